package app.mideza;

import dagger.internal.Preconditions;
public abstract class TicketInfoViewModelLookup implements dagger.internal.Factory {
    public static String resolveViewModelClass() {
        // The result of Preconditions.d is cast to String; any other type throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(TicketInfoViewModelClassName.getClassName());
    }
}
