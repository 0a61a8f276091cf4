/*
 * Returns the verify-mobile-code view model class name after a not-null check for provided values.
 */
package app.member.mobile;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class VerifyMobileCodeViewModelSource implements Factory {
  public static String viewModelClass() {
    return Preconditions.checkNotNullFromProvides(VerifyMobileCodeViewModelName.viewModelClassName());
  }
}
