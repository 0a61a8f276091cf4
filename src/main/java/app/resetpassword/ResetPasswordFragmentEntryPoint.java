package app.resetpassword;

import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of IdentityFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IdentityFragment.class)
public interface ResetPasswordFragmentEntryPoint {
    void injectIdentityFragment(IdentityFragment identityFragment);
}
