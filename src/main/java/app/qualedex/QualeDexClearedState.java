/*
 * Single shared instance of a value state whose value is null.
 */
package app.qualedex;

import com.enterprise.thsr.ui.base.AuthState;

public final class QualeDexClearedState extends AuthState.ValueState {
    public static final QualeDexClearedState instance = new QualeDexClearedState();

    private QualeDexClearedState() {
        super(null);
    }
}
