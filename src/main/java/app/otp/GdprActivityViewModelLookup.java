package app.otp;

public abstract class GdprActivityViewModelLookup implements dagger.internal.Factory {

  /**
   * The cast throws ClassCastException if dagger.internal.Preconditions.d returns something other than a String.
   */
  public static String resolveClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(GdprActivityViewModelName.viewModelClassName());
  }
}
