/*
 * Single shared ValueState holding null. The private constructor leaves instance as the only one.
 */
package thsr.ui.shortcut;

import com.enterprise.thsr.ui.base.AuthState;

public final class EmptyShortcutState extends AuthState.ValueState {

    public static final EmptyShortcutState instance = new EmptyShortcutState();

    private EmptyShortcutState() {
        super(null);
    }
}
