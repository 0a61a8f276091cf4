/*
 * Single shared instance of a value state whose value is null.
 */
package app.qualedex;

import com.enterprise.thsr.ui.base.AuthState;

public final class QualeDexIdleState extends AuthState.ValueState {
    public static final QualeDexIdleState instance = new QualeDexIdleState();

    private QualeDexIdleState() {
        super(null);
    }
}
