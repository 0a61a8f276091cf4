/*
 * Gives the search view model's class name from NorreRixSearchViewModelName, checked non-null
 * through Dagger's Preconditions.
 */
package norrerix;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NorreRixSearchViewModelClass implements Factory {
    public static String className() {
        return Preconditions.checkNotNullFromProvides(NorreRixSearchViewModelName.className());
    }
}
