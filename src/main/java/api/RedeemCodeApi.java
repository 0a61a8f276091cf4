package api;

import io.reactivex.rxjava3.core.Single;
import product.usecase.CartUpdateUseCase;

/**
 * Every operation returns a Single; no method here hands back data directly.
 */
public interface RedeemCodeApi {

    Single getCategories();

    Single getSproutProducts();

    Single getProductList(String id);

    Single searchProducts(String ticketId);

    Single getProductFeed();

    Single getShoppingCartProducts();

    Single suggestProducts(int pagination);

    Single redeemProducts();

    Single getProduct(String id);

    Single updateShoppingCart(CartUpdateUseCase.UpdateCartParam param);

    Single getBrandList(String id);
}
