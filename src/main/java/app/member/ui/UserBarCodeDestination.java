/*
 * A single shared bar code destination state; it passes null to ValueState, and its private
 * constructor allows no second instance.
 */
package app.member.ui;

import com.enterprise.thsr.ui.base.AuthState;

public final class UserBarCodeDestination extends AuthState.ValueState {

    public static final UserBarCodeDestination instance = new UserBarCodeDestination();

    private UserBarCodeDestination() {
        super(null);
    }
}
