/*
 * Returns the RecommendTransitPackageViewModel class name from its Name class, and
 * checkNotNullFromProvides rejects null.
 */
package app.hilt.transitpackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RecommendTransitPackageViewModelKey implements Factory {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(RecommendTransitPackageViewModelName.viewModelName());
    }
}
