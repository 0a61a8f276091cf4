/*
 * Hilt entry point installed in the activity component: the generated component implements it, so
 * calling injectActivity fills ForgetPasswordActivity's injected fields.
 */
package auth.event;

import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ForgetPasswordActivity.class
)
@GeneratedEntryPoint
public interface ForgetPasswordActivityInjector {
  void injectActivity(ForgetPasswordActivity activity);
}
