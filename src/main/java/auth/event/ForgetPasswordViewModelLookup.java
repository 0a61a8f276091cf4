package auth.event;

import di.BindingProvider;
import di.ClassLookup;

public abstract class ForgetPasswordViewModelLookup implements BindingProvider {

    /**
     * The cast throws ClassCastException if resolve returns anything but a String.
     */
    public static String resolveViewModelName() {
        return (String) ClassLookup.resolve(ForgetPasswordViewModelName.getViewModelName());
    }
}
