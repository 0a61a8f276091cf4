/*
 * Returns the bar code dialog ViewModel class name as a key, checked non-null by Dagger.
 */
package app.member.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserBarCodeViewModelKey implements Factory {

  public static String key() {
    return Preconditions.checkNotNullFromProvides(UserBarCodeViewModelClassName.name());
  }
}
