/*
 * Holds one shared AuthState.ValueState built with a null value; the private constructor keeps
 * INSTANCE as the only instance.
 */
package app.changepassword;

import com.enterprise.thsr.ui.base.AuthState;

public final class ChangePasswordViewModel2 extends AuthState.ValueState {
    public static final ChangePasswordViewModel2 INSTANCE = new ChangePasswordViewModel2();

    private ChangePasswordViewModel2() {
        super(null);
    }
}
