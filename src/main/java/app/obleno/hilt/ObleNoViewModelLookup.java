package app.obleno.hilt;

/**
 * The cast means a result from dagger.internal.Preconditions.d that is not a String throws ClassCastException.
 */
public abstract class ObleNoViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ObleNoViewModelName.getViewModelName());
    }
}
