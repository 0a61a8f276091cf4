package app.shoppingcart.hilt;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Passes the view model name through Preconditions.d and casts the result to String.
 */
public abstract class ShoppingCartResultViewModelProvider implements Factory {
    public static String getViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(ShoppingCartResultViewModelName.getViewModelName());
    }
}
