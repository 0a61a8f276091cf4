/*
 * Installed in Hilt's fragment component, this entry point is what ChangePasswordHiltFragment
 * casts its generated component to before injecting the ChangePasswordFragment it stands for.
 */
package app.changepassword;

import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragmentEntryPoint {
    void inject(ChangePasswordFragment instance);
}
