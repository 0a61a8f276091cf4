/*
 * Holds the fully qualified campaign-detail view-model class name used as its key.
 */
package app.campaign.detail;

public abstract class CampaignDetailViewModelName {
  public static String getViewModelClassName() {
    return "com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel";
  }
}
