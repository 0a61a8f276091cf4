/*
 * Returns the MerchantActivityViewModel class name string that MerchantActivityViewModelKey
 * null-checks.
 */
package brand.ui;

public abstract class MerchantActivityViewModelName {
  public static String getClassName() {
    return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivityViewModel";
  }
}
