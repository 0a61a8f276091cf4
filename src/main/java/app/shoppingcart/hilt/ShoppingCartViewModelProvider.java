/*
 * Exposes the view model name from ShoppingCartViewModelName through a static accessor.
 */
package app.shoppingcart.hilt;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Passes the view model name through Preconditions.checkNotNullFromProvides.
 */
public abstract class ShoppingCartViewModelProvider implements Factory {
    public static String getViewModelName() {
        // The name comes from a literal, so this null check never fails.
        return Preconditions.checkNotNullFromProvides(ShoppingCartViewModelName.getViewModelName());
    }
}
