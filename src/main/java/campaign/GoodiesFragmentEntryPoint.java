/*
 * Declares the Hilt entry point in the fragment component that injects CampaignGoodiesFragment.
 * GoodiesFragmentHiltBase.inject casts its component to this interface and then calls it.
 */
package campaign;

import com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CampaignGoodiesFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface GoodiesFragmentEntryPoint {
    void injectGoodiesFragment(CampaignGoodiesFragment goodiesFragment);
}
