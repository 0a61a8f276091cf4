/*
 * Hilt entry point installed in the activity component, which implements it, so calling
 * injectGoodsDetailActivity on that component fills a GoodsDetailActivity's injected members.
 */
package brand.ui;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GoodsDetailActivity.class
)
public interface GoodsDetailActivityEntryPoint {
  void injectGoodsDetailActivity(
      GoodsDetailActivity goodsDetailActivity);
}
