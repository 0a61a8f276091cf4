/*
 * Hilt entry point installed in the activity component; its single method performs members
 * injection for DisabledFreeActivity.
 */
package app.disabled;

import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of DisabledFreeActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DisabledFreeActivity.class)
public interface DisabledFreeActivityComponent {
    void injectDisabledFreeActivity(DisabledFreeActivity disabledFreeActivity);
}
