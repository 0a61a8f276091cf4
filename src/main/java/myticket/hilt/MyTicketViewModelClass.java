package myticket.hilt;

import Ga.e_2;

/**
 * Provides the class name of the view model as a key.
 */
public abstract class MyTicketViewModelClass  implements Ga.f_2 {

    /**
     * @return the class name of MyTicketViewModel, passed through {@link e_2#d}
     */
    public static String getViewModelClass() {
        // The String cast fails at runtime if the value is not a String.
        return (String) e_2.d(MyTicketViewModelName.getViewModelName());
    }
}
