package app.member.mobile;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ChangeMobileViewModelSource implements Factory {
  public static String viewModelClass() {
    // The cast requires Preconditions.d to return a String, or it throws.
    return (String) Preconditions.checkNotNullFromProvides(ChangeMobileViewModelName.viewModelClassName());
  }
}
