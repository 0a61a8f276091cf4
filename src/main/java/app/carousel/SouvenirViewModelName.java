package app.carousel;

public abstract class SouvenirViewModelName {
    public static String viewModelName() {
        // Fully qualified class name, passed to Preconditions.checkNotNullFromProvides by SouvenirViewModelKey.
        return "com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirViewModel";
    }
}
