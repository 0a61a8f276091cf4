/*
 * Hilt entry point installed in the activity component; the generated component implements it so
 * it can inject a ReverifyActivity.
 */
package app.reverify.hilt;

import com.enterprise.thsr.ui.auth.reverify.ReverifyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReverifyActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ReverifyActivityEntryPoint {
    void inject(ReverifyActivity activity);
}
