/*
 * Provides the RenteVelValidViewModel class name as a key, throwing NullPointerException if it is
 * null.
 */
package app.ticket;

public abstract class RenteVelValidViewModelKey implements dagger.internal.Factory {
    public static String getRenteVelValidViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RenteVelValidViewModelClass.getRenteVelValidViewModelClassName());
    }
}
