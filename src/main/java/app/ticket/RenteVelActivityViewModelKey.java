/*
 * Provides the RenteVelActivityViewModel class name as a key, throwing NullPointerException if it
 * is null.
 */
package app.ticket;

public abstract class RenteVelActivityViewModelKey implements dagger.internal.Factory {
    public static String getRenteVelActivityViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RenteVelActivityViewModelClass.getRenteVelActivityViewModelClassName());
    }
}
