package myticket.hilt;

import dagger.internal.Preconditions;
/**
 * Provides the class name of the activity view model as a key.
 */
public abstract class MyTicketActivityViewModelClass  implements dagger.internal.Factory {

    /**
     * @return the class name of MyTicketActivityViewModel, passed through {@link Preconditions#d}
     */
    public static String getActivityViewModelClass() {
        // The String cast fails at runtime if the returned value is not a String.
        return (String) Preconditions.checkNotNullFromProvides(MyTicketActivityViewModelName.getActivityViewModelName());
    }
}
