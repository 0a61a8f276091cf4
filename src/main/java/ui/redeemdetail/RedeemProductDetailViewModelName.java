/*
 * Names the RedeemProductHistoryDetailViewModel class; this differs from the name in
 * RedeemProductHistoryDetailViewModelName.
 */
package ui.redeemdetail;

public abstract class RedeemProductDetailViewModelName {
  public static String getViewModelClassName() {
    return "com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailViewModel";
  }
}
