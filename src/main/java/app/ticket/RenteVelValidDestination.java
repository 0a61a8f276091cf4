/*
 * Singleton data state built with null; the private constructor leaves INSTANCE as the only
 * instance.
 */
package app.ticket;

import com.enterprise.thsr.ui.base.AuthState;

public final class RenteVelValidDestination extends AuthState.DataState {
    public static final RenteVelValidDestination INSTANCE = new RenteVelValidDestination();

    private RenteVelValidDestination() {
        super(null);
    }
}
