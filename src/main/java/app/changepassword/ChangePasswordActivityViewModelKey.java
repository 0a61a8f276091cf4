/*
 * Returns the ChangePasswordActivityViewModel class name as a key, after a not-null check that
 * would throw on a null name.
 */
package app.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordActivityViewModelKey implements Factory {

    /** Returns the checked key for ChangePasswordActivityViewModel. */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ChangePasswordActivityViewModelName.getName());
    }
}
