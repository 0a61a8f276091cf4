/*
 * Provides the RenteVelInvalidViewModel class name as a key, throwing NullPointerException if it
 * is null.
 */
package app.ticket;

public abstract class RenteVelInvalidViewModelKey implements dagger.internal.Factory {
    public static String getRenteVelInvalidViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RenteVelInvalidViewModelClass.getRenteVelInvalidViewModelClassName());
    }
}
