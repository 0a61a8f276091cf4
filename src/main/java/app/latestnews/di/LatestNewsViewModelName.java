/*
 * Returns a fixed, fully qualified class name for the fragment view model.
 */
package app.latestnews.di;

public abstract class LatestNewsViewModelName {
  public static String getClassName() {
    return "com.enterprise.thsr.ui.main.latest_news.LatestNewsViewModel";
  }
}
