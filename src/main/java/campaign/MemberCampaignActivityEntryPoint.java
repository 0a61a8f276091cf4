/*
 * Declares the Hilt entry point in the activity component through which MemberCampaignActivity
 * receives its dependencies. Its generated component is cast to this interface to perform the
 * injection.
 */
package campaign;

import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = MemberCampaignActivity.class)
public interface MemberCampaignActivityEntryPoint {
    void injectMemberCampaignActivity(MemberCampaignActivity memberCampaignActivity);
}
