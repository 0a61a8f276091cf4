package app.hilt.transitpackage;

public abstract class RecommendTransitPackageViewModelName {
    public static String viewModelName() {
        // Fully qualified class name, passed to Preconditions.checkNotNullFromProvides by
        // RecommendTransitPackageViewModelKey.
        return "com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageViewModel";
    }
}
