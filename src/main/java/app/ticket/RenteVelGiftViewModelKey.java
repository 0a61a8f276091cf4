/*
 * Provides the RenteVelGiftViewModel class name as a key, throwing NullPointerException if it is
 * null.
 */
package app.ticket;

public abstract class RenteVelGiftViewModelKey implements dagger.internal.Factory {
    public static String getRenteVelGiftViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RenteVelGiftViewModelClass.getRenteVelGiftViewModelClassName());
    }
}
