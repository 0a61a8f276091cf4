/*
 * Returns the fully qualified view model class name as a constant string.
 */
package campaign;

public abstract class MemberCampaignActivityViewModelName {
    public static String getViewModelClassName(){
        return "com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivityViewModel";
    }
}
