package app.hilt.renew;

import Ga.e_2;
import Ga.f_2;

public abstract class RenewViewModelKey implements f_2 {
    public static String resolveViewModelName() {
        // The cast throws ClassCastException if e_2.d returns anything but a String.
        return (String) e_2.d(RenewViewModelClassName.viewModelClassName());
    }
}
