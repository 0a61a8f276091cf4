/*
 * Hilt entry point installed in the activity component; its inject method takes a SignInActivity
 * so the component can supply that activity's injected members.
 */
package app.otp;

import com.enterprise.thsr.ui.auth.sign_in.SignInActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SignInActivity.class)
@GeneratedEntryPoint
public interface SignInActivityEntryPoint {
  void inject(SignInActivity activity);
}
