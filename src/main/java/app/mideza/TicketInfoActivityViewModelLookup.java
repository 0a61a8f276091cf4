package app.mideza;

import dagger.internal.Preconditions;
public abstract class TicketInfoActivityViewModelLookup implements dagger.internal.Factory {
    public static String resolveViewModelClass() {
        // The result of Preconditions.d is cast to String; any other type throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(TicketInfoActivityViewModelClassName.getClassName());
    }
}
