package app.product.adapter;

import Ga.e_2;
import Ga.f_2;

public abstract class RedeemGoodsViewModelProvider implements f_2 {
    /**
     * Passes the view model's fully qualified name to e_2.d and returns its result.
     */
    public static String resolveRedeemGoodsViewModel() {
        return e_2.d(RedeemGoodsViewModelName.redeemGoodsViewModelClassName());
    }
}
