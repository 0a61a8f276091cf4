package app.campaign.detail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * The key comes from CampaignDetailViewModelName, so a view model rename needs only that one
 * string changed.
 */
public abstract class CampaignDetailViewModelKey implements Factory {
  /**
   * Returns the class name of the fragment's view model, used as its key.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CampaignDetailViewModelName.getViewModelClassName());
  }
}
