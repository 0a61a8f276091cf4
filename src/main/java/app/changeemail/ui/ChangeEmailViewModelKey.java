/*
 * Supplies the ChangeEmailViewModel class name string, failing through checkNotNullFromProvides if
 * the name is null.
 */
package app.changeemail.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangeEmailViewModelKey implements Factory {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ChangeEmailViewModelName.viewModelName());
    }
}
