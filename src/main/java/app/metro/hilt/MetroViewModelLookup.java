package app.metro.hilt;

import Ga.e_2;

/**
 * The cast means a result from e_2.d that is not a String throws ClassCastException.
 */
public abstract class MetroViewModelLookup implements Ga.f_2 {
    public static String getViewModelName() {
        return (String) e_2.d(MetroViewModelName.getViewModelName());
    }
}
