/*
 * A single shared AuthState value state holding null; the private constructor makes INSTANCE its
 * only instance.
 */
package app.member.mobile;

import com.enterprise.thsr.ui.base.AuthState;

public final class ChangeMobileDefaultState extends AuthState.ValueState {

    public static final ChangeMobileDefaultState INSTANCE = new ChangeMobileDefaultState();

    private ChangeMobileDefaultState() {
        super(null);
    }
}
