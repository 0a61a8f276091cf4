package auth.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ForgetPasswordActivityViewModelLookup implements Factory {

    /**
     * The cast throws ClassCastException if resolve returns anything but a String.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(ForgetPasswordActivityViewModelName.getViewModelName());
    }
}
