/*
 * Singleton idle state for the cart, built once with a null value passed to ValueState.
 */
package app.cart;

import com.enterprise.thsr.ui.base.AuthState;

public final class CartIdleState extends AuthState.ValueState {
    public static final CartIdleState INSTANCE = new CartIdleState();

    private CartIdleState() {
        super(null);
    }
}
