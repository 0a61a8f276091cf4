/*
 * Static provider that returns ProfileViewModelClassNames' fixed class name, passed through
 * Dagger's non-null check for provided values.
 */
package app.promotion.mgm;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ProfileViewModelClassNameProvider implements Factory {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(ProfileViewModelClassNames.getViewModelClassName());
    }
}
