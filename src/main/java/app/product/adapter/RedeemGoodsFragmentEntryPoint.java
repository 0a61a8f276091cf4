/*
 * Hilt entry point installed in the fragment component; RedeemGoodsFragmentHiltBase casts its
 * component to this type and calls inject to fill a RedeemGoodsFragment's members.
 */
package app.product.adapter;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RedeemGoodsFragment.class
)
public interface RedeemGoodsFragmentEntryPoint {
  void inject(RedeemGoodsFragment fragment);
}
