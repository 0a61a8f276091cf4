package app.changeemail.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangeEmailViewModelKey implements Factory {
    /**
     * The lookup result is cast to String; anything else throws ClassCastException.
     */
    public static String viewModelKey() {
        return (String)Preconditions.checkNotNullFromProvides(ChangeEmailViewModelName.viewModelName());
    }
}
