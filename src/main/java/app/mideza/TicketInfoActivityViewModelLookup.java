package app.mideza;

import Ga.e_2;

public abstract class TicketInfoActivityViewModelLookup implements Ga.f_2 {
    public static String resolveViewModelClass() {
        // The result of e_2.d is cast to String; any other type throws ClassCastException.
        return (String) e_2.d(TicketInfoActivityViewModelClassName.getClassName());
    }
}
