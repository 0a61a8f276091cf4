package app.carousel;

public abstract class SouvenirActivityViewModelName {
    public static String viewModelName() {
        // Fully qualified class name, passed to Preconditions.checkNotNullFromProvides by
        // SouvenirActivityViewModelKey.
        return "com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivityViewModel";
    }
}
