package app.campaign.detail;

import Ga.e_2;
import Ga.f_2;

/**
 * The key comes from CampaignDetailViewModelName, so a view model rename needs only that one
 * string changed.
 */
public abstract class CampaignDetailViewModelKey implements f_2 {
  /**
   * Returns the class name of the fragment's view model, used as its key.
   */
  public static String getViewModelKey() {
    return (String) e_2.d(CampaignDetailViewModelName.getViewModelClassName());
  }
}
