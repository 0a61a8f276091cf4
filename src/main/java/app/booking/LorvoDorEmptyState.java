/*
 * A single shared instance of a value state built with a null value.
 */
package app.booking;

import com.enterprise.thsr.ui.base.AuthState;

public final class LorvoDorEmptyState extends AuthState.ValueState {
    public static final LorvoDorEmptyState instance = new LorvoDorEmptyState();

    private LorvoDorEmptyState() {
        super(null);
    }
}
