package app.promotion.mgm;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ProfileViewModelClassNameProvider implements Factory {
    /**
     * The value from Preconditions.d is cast to String. Any other type throws ClassCastException.
     */
    public static String resolveViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(ProfileViewModelClassNames.getViewModelClassName());
    }
}
