package app.product.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemGoodsViewModelProvider implements Factory {
    /**
     * Passes the view model's fully qualified name to Preconditions.checkNotNullFromProvides and returns its result.
     */
    public static String resolveRedeemGoodsViewModel() {
        return Preconditions.checkNotNullFromProvides(RedeemGoodsViewModelName.redeemGoodsViewModelClassName());
    }
}
