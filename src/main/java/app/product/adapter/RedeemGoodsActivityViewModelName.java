/*
 * Holds the fully qualified class name of RedeemGoodsActivityViewModel as a fixed string.
 */
package app.product.adapter;

public abstract class RedeemGoodsActivityViewModelName {
    public static String redeemGoodsActivityViewModelClassName() {
        return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel";
    }
}
