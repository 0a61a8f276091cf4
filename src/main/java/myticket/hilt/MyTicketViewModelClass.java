package myticket.hilt;

import dagger.internal.Preconditions;
/**
 * Provides the class name of the view model as a key.
 */
public abstract class MyTicketViewModelClass  implements dagger.internal.Factory {

    /**
     * @return the class name of MyTicketViewModel, passed through {@link Preconditions#d}
     */
    public static String getViewModelClass() {
        return Preconditions.checkNotNullFromProvides(MyTicketViewModelName.getViewModelName());
    }
}
