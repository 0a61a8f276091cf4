/*
 * Singleton value state that passes null to its parent; INSTANCE is the only instance.
 */
package app.ticket;

import com.enterprise.thsr.ui.base.AuthState;

public final class RenteVelDestination extends AuthState.ValueState {

    public static final RenteVelDestination INSTANCE = new RenteVelDestination();

    private RenteVelDestination() {
        super(null);
    }
}
