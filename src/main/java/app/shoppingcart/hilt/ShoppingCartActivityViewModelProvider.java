package app.shoppingcart.hilt;

import Ga.e_2;
import Ga.f_2;

/**
 * Passes the view model name through e_2.d and casts the result to String.
 */
public abstract class ShoppingCartActivityViewModelProvider implements f_2 {
    public static String getViewModelName() {
        return (String) e_2.d(ShoppingCartActivityViewModelName.getViewModelName());
    }
}
