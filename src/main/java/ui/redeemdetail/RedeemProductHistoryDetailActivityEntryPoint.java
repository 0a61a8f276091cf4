/*
 * Entry-point interface installed in Hilt's ActivityComponent. Casting the activity component to
 * it exposes injectActivity, which injects a RedeemProductHistoryDetailActivity instance.
 */
package ui.redeemdetail;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemProductHistoryDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedeemProductHistoryDetailActivityEntryPoint {
  void injectActivity(RedeemProductHistoryDetailActivity activity);
}
