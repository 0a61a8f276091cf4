/*
 * Hilt entry point in the fragment component; HiltBrandListFragment casts its component to this
 * type and calls injectBrandListFragment with itself cast to RedeemMerchantFragment.
 */
package brand.ui;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.RedeemMerchantFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RedeemMerchantFragment.class
)
public interface BrandListFragmentEntryPoint {
  void injectBrandListFragment(
      RedeemMerchantFragment brandListFragment);
}
