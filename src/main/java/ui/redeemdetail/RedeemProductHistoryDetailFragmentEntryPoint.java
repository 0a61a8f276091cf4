/*
 * Entry-point interface installed in Hilt's FragmentComponent. RedeemProductDetailFragmentBase
 * casts its component to this type and calls injectFragment to fill the detail fragment's members.
 */
package ui.redeemdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemProductHistoryDetailFragmentEntryPoint {
  void injectFragment(com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailFragment fragment);
}
