/*
 * Supplies the fully qualified ViewModel class name as a fixed string.
 */
package app.latestnews;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class TorsaLiaViewModelClassName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel";
  }
}
