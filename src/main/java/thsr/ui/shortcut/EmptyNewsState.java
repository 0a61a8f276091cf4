/*
 * One shared ValueState built with null. Its private constructor keeps instance unique.
 */
package thsr.ui.shortcut;

import com.enterprise.thsr.ui.base.AuthState;

public final class EmptyNewsState extends AuthState.ValueState {

    public static final EmptyNewsState instance = new EmptyNewsState();

    private EmptyNewsState() {
        super(null);
    }
}
