/*
 * Single shared instance of a value state whose value is null.
 */
package app.qualedex;

import com.enterprise.thsr.ui.base.AuthState;

public final class QualeDexInitialState extends AuthState.ValueState {
    public static final QualeDexInitialState instance = new QualeDexInitialState();

    private QualeDexInitialState() {
        super(null);
    }
}
