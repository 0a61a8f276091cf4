package app.hilt.transitpackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RecommendTransitPackageViewModelKey implements Factory {
    public static String viewModelKey() {
        // The lookup result is cast to String; anything else throws ClassCastException.
        return (String)Preconditions.checkNotNullFromProvides(RecommendTransitPackageViewModelName.viewModelName());
    }
}
