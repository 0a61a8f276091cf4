package app.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordActivityViewModelKey implements Factory {

    /** Returns the checked key for ChangePasswordActivityViewModel. */
    public static String getKey() {
        // The name passes through Preconditions.checkNotNullFromProvides; the cast restores the String type.
        return (String) Preconditions.checkNotNullFromProvides(ChangePasswordActivityViewModelName.getName());
    }
}
