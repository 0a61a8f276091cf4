/*
 * Provides the RenteVelViewModel class name as a key, throwing NullPointerException if it is null.
 */
package app.ticket;

public abstract class RenteVelViewModelKey implements dagger.internal.Factory {
    public static String getRenteVelViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RenteVelViewModelClass.getRenteVelViewModelClassName());
    }
}
