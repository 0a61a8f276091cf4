/*
 * Supplies a constant, fully qualified view model class name for the activity.
 */
package app.shoppingcart.hilt;

public abstract class ShoppingCartActivityViewModelName {
    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivityViewModel";
    }
}
