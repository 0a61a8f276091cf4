/*
 * Installed in Hilt's activity component, this entry point exposes one method that injects the
 * members of a given ChangePasswordActivity instance.
 */
package app.changepassword;

import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChangePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePasswordActivityEntryPoint {
    void inject(ChangePasswordActivity instance);
}
