/*
 * Provides the forget-password view-model class name as a Dagger value and fails at provision if
 * it is null.
 */
package auth.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ForgetPasswordViewModelLookup implements Factory {

    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(ForgetPasswordViewModelName.getViewModelName());
    }
}
