package app.product.adapter;

import Ga.e_2;
import Ga.f_2;

public abstract class RedeemGoodsActivityViewModelProvider implements f_2 {
    /**
     * Passes the view model's fully qualified name to e_2.d and returns its result.
     */
    public static String resolveRedeemGoodsActivityViewModel() {
        return e_2.d(RedeemGoodsActivityViewModelName.redeemGoodsActivityViewModelClassName());
    }
}
