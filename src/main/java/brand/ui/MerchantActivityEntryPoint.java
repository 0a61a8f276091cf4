/*
 * Hilt entry point for the activity component; because the component implements it, calling
 * injectMerchantActivity on it fills a MerchantActivity's injected members.
 */
package brand.ui;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MerchantActivity.class
)
public interface MerchantActivityEntryPoint {
  void injectMerchantActivity(
      MerchantActivity merchantActivity);
}
