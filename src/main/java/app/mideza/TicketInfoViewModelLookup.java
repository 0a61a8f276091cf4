/*
 * Returns that class name after passing it through Dagger's provider null check, which throws on a
 * null value.
 */
package app.mideza;

import dagger.internal.Preconditions;
public abstract class TicketInfoViewModelLookup implements dagger.internal.Factory {
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides(TicketInfoViewModelClassName.getClassName());
    }
}
