/*
 * Declares the Hilt entry point in the fragment component that injects LimitedCampaignFragment.
 * LimitedFragmentHiltBase.inject casts its generated component to this interface before calling
 * it.
 */
package campaign;

import com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LimitedCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LimitedFragmentEntryPoint {
    void injectLimitedFragment(LimitedCampaignFragment limitedCampaignFragment);
}
