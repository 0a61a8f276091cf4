package norrerix;

import Ga.e_2;
import Ga.f_2;

public abstract class NorreRixSearchViewModelClass implements f_2 {
    public static String className() {
        // Throws ClassCastException if e_2.d returns anything but a String.
        return (String) e_2.d(NorreRixSearchViewModelName.className());
    }
}
