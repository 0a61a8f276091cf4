package app.qualedex;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class QualeDexViewModelKeyProvider implements Factory {
  /**
   * Returns the QualeDexViewModelKey literal after passing it through Preconditions.checkNotNullFromProvides.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(QualeDexViewModelKey.viewModelKey());
  }
}
