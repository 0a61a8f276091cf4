/*
 * Singleton error state for the cart, built once with a null value passed to ValueState.
 */
package app.cart;

import com.enterprise.thsr.ui.base.AuthState;

public final class CartErrorState extends AuthState.ValueState {
    public static final CartErrorState INSTANCE = new CartErrorState();

    private CartErrorState() {
        super(null);
    }
}
