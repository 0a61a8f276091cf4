/*
 * Hilt entry point in the fragment component; HiltSignInFragment casts its component to this type
 * and calls inject with itself, once per fragment.
 */
package app.otp;

import com.enterprise.thsr.ui.auth.sign_in.SignInFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignInFragment.class)
@GeneratedEntryPoint
public interface SignInFragmentEntryPoint {
  void inject(SignInFragment fragment);
}
