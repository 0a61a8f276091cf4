/*
 * Hilt entry point installed in the activity component, through which a SignUpActivity's injected
 * members are filled from that component.
 */
package app.signup;

import com.enterprise.thsr.ui.auth.sign_up.SignUpActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SignUpActivity.class
)
public interface SignUpActivityEntryPoint {
  void inject(SignUpActivity activity);
}
