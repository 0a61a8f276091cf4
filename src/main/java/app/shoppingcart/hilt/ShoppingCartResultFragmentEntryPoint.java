/*
 * Declares the fragment-component entry point that HiltShoppingCartResultFragment.inject casts the
 * fragment component to.
 */
package app.shoppingcart.hilt;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ShoppingCartResultFragment.class)
public interface ShoppingCartResultFragmentEntryPoint {
    // Invoked at most once per instance because the base fragment sets its injected flag before
    // calling.
    void injectShoppingCartResultFragment(ShoppingCartResultFragment shoppingCartResultFragment);
}
