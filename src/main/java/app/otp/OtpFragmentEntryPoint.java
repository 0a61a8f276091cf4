/*
 * Hilt entry point in the fragment component; HiltSignInOtpFragment casts its component to this
 * type and calls inject with itself, once per fragment.
 */
package app.otp;

import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignInOtpFragment.class)
@GeneratedEntryPoint
public interface OtpFragmentEntryPoint {
  void inject(SignInOtpFragment fragment);
}
