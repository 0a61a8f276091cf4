/*
 * Declares the Hilt activity-component entry point through which ShoppingCartActivity receives its
 * injected members.
 */
package app.shoppingcart.hilt;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ShoppingCartActivity.class)
public interface ShoppingCartActivityEntryPoint {
    // Fills ShoppingCartActivity's injectable fields and methods from the activity component it is
    // given.
    void injectShoppingCartActivity(ShoppingCartActivity shoppingCartActivity);
}
