/*
 * Hilt entry point installed in the activity component; calling inject on the component fills a
 * RedeemGoodsActivity's injected members.
 */
package app.product.adapter;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RedeemGoodsActivity.class
)
public interface RedeemGoodsActivityEntryPoint {
  void inject(RedeemGoodsActivity activity);
}
