package app.selravan;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent. It declares the member-injection method for
 * SelraVanActivity.
 */
@OriginatingElement(
        topLevelClass = SelraVanActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SelraVanActivityEntryPoint {
    void injectActivity(SelraVanActivity activity);
}
