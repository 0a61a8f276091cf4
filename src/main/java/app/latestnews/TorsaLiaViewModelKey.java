package app.latestnews;

import provision.ClassLookup;
import provision.KeyFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class TorsaLiaViewModelKey implements KeyFactory {
  /**
   * Returns a binding for key "{@code com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel}".
   */
  public static String viewModelKey() {
    // Returns the same string as viewModelClassName(), passed through ClassLookup.checkNotNull
    // before use.
    return (String) ClassLookup.checkNotNull(TorsaLiaViewModelClassName.viewModelClassName());
  }
}
