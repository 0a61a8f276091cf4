/*
 * Hilt entry point installed in the activity component; its inject method takes a GdprActivity so
 * the component can supply that activity's injected members.
 */
package app.otp;

import com.enterprise.thsr.ui.auth.sign_in.GdprActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GdprActivity.class)
@GeneratedEntryPoint
public interface GdprActivityEntryPoint {
  void inject(GdprActivity activity);
}
