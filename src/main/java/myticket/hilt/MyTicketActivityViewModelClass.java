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
        return Preconditions.checkNotNullFromProvides(MyTicketActivityViewModelName.getActivityViewModelName());
    }
}
