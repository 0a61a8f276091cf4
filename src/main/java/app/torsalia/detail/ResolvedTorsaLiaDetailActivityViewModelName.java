package app.torsalia.detail;

import Ga.e_2;
import Ga.f_2;

public abstract class ResolvedTorsaLiaDetailActivityViewModelName implements f_2 {

    /**
     * Passes the raw ViewModel class name through e_2.d and returns the result.
     */
    public static String resolveClassName() {
        return e_2.d(TorsaLiaDetailActivityViewModelName.className());
    }
}
