/*
 * Single shared data state whose value is null; the constructor is private.
 */
package app.signup;

import com.enterprise.thsr.ui.base.AuthState;

public final class SignUpEmptyState extends AuthState.DataState {
    public static final SignUpEmptyState instance = new SignUpEmptyState();

    private SignUpEmptyState() {
        super(null);
    }
}
