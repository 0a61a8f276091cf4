package app.selravan;

import Ga.e_2;
import Ga.f_2;

public abstract class SelraVanActivityViewModelResolver implements f_2 {
    public static String resolve() {
        // The cast assumes e_2.d returns a String for this name.
        return (String)e_2.d(SelraVanActivityViewModelName.getName());
    }
}
