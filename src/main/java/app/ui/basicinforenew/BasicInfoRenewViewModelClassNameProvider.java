/*
 * Static provider that returns BasicInfoRenewViewModelClassNames' fixed class name, passed through
 * Dagger's non-null check for provided values.
 */
package app.ui.basicinforenew;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class BasicInfoRenewViewModelClassNameProvider implements Factory {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(BasicInfoRenewViewModelClassNames.getViewModelClassName());
    }
}
