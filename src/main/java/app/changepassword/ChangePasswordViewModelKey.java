package app.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordViewModelKey implements Factory {

    /** Returns the checked key for ChangePasswordViewModel. */
    public static String getKey() {
        // The name passes through Preconditions.checkNotNullFromProvides before being returned as the key.
        return Preconditions.checkNotNullFromProvides(ChangePasswordViewModelName.getName());
    }
}
