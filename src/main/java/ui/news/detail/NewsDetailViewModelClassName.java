package ui.news.detail;

/** Returns the class name of the news detail ViewModel. */
public abstract class NewsDetailViewModelClassName {
  /**
   * Must equal the ViewModel's fully qualified name; NewsDetailViewModelKey derives its key from
   * it.
   */
  public static String getViewModelClassName() {
    return "com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel";
  }
}
