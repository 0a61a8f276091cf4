/*
 * Singleton loading state for the cart, built once with a null value passed to ValueState.
 */
package app.cart;

import com.enterprise.thsr.ui.base.AuthState;

public final class CartLoadingState extends AuthState.ValueState {
    public static final CartLoadingState INSTANCE = new CartLoadingState();

    private CartLoadingState() {
        super(null);
    }
}
