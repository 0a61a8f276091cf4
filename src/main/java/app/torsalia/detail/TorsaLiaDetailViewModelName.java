/*
 * Returns the detail ViewModel's fully qualified class name as a fixed string.
 */
package app.torsalia.detail;

public abstract class TorsaLiaDetailViewModelName {
    public static String className() {
        return "com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailViewModel";
    }
}
