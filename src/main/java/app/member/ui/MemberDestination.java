/*
 * A single shared member destination state; it passes null to ValueState, and its private
 * constructor allows no other instances.
 */
package app.member.ui;

import com.enterprise.thsr.ui.base.AuthState;

public final class MemberDestination extends AuthState.ValueState {

    public static final MemberDestination instance = new MemberDestination();

    private MemberDestination() {
        super(null);
    }
}
