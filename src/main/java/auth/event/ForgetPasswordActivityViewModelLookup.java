/*
 * Provides the forget-password activity's view-model class name as a Dagger value and fails at
 * provision if it is null.
 */
package auth.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ForgetPasswordActivityViewModelLookup implements Factory {

    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(ForgetPasswordActivityViewModelName.getViewModelName());
    }
}
