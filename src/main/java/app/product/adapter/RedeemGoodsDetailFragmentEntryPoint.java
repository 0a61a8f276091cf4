/*
 * Hilt entry point installed in the fragment component; RedeemGoodsDetailFragmentHiltBase casts
 * its component to this type and calls inject to fill a SearchGoodsResultFragment's members.
 */
package app.product.adapter;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchGoodsResultFragment.class
)
public interface RedeemGoodsDetailFragmentEntryPoint {
  void inject(SearchGoodsResultFragment fragment);
}
