/*
 * Installed in the activity component, so each RedeemSerialCodeHistoryDetailActivity gets its own
 * component. The annotation that names that activity as the originating class ties this interface
 * to it.
 */
package app.redeem.serialcode;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemSerialCodeHistoryDetailActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RedeemSerialCodeHistoryDetailActivity.class)
public interface RedeemSerialCodeHistoryDetailComponent {
    /**
     * Hilt's activity base casts the activity's component to this type and calls this to set the
     * activity's injected fields, from bindings of that component or the ones above it.
     */
    void injectRedeemSerialCodeHistoryDetailActivity(RedeemSerialCodeHistoryDetailActivity redeemSerialCodeHistoryDetailActivity);
}
