package myticket.hilt;

import Ga.e_2;

/**
 * Provides the class name of the activity view model as a key.
 */
public abstract class MyTicketActivityViewModelClass  implements Ga.f_2 {

    /**
     * @return the class name of MyTicketActivityViewModel, passed through {@link e_2#d}
     */
    public static String getActivityViewModelClass() {
        // The String cast fails at runtime if the returned value is not a String.
        return (String) e_2.d(MyTicketActivityViewModelName.getActivityViewModelName());
    }
}
