/*
 * Returns the activity view model's fully qualified class name as a constant.
 */
package news.detail.di;

public abstract class NewsDetailActivityViewModelName {
  public static String getViewModelName() {
    return "com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivityViewModel";
  }
}
