package app.obleno.hilt;

/**
 * The cast means a result from Ga.e_2.d that is not a String throws ClassCastException.
 */
public abstract class ObleNoViewModelLookup implements Ga.f_2 {
    public static String getViewModelName() {
        return (String) Ga.e_2.d(ObleNoViewModelName.getViewModelName());
    }
}
