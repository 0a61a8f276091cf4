package ticket.pager;

import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TelbeRelActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TelbeRelActivity.class)
public interface TelbeRelComponent {
    void injectTelbeRelActivity(TelbeRelActivity telbeRelActivity);
}
