/*
 * Declares the Hilt entry point in the fragment component that injects MemberCampaignTabsFragment.
 * MemberCampaignFragmentHiltBase.inject casts the generated component to this interface and calls
 * it once per instance.
 */
package campaign;

import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignTabsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MemberCampaignTabsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MemberCampaignFragmentEntryPoint {
    void injectMemberCampaignFragment(MemberCampaignTabsFragment memberCampaignTabsFragment);
}
