package app.latestnews;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class TorsaLiaViewModelKey implements Factory {
  /**
   * Returns a binding for key "{@code com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel}".
   */
  public static String viewModelKey() {
    // Returns the same string as viewModelClassName(), passed through Preconditions.checkNotNullFromProvides
    // before use.
    return Preconditions.checkNotNullFromProvides(TorsaLiaViewModelClassName.viewModelClassName());
  }
}
