/*
 * Shared ValueState carrying null. The private constructor leaves instance as the only one.
 */
package thsr.ui.shortcut;

import com.enterprise.thsr.ui.base.AuthState;

public final class EmptyBannerState extends AuthState.ValueState {

    public static final EmptyBannerState instance = new EmptyBannerState();

    private EmptyBannerState() {
        super(null);
    }
}
