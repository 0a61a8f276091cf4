/*
 * Entry point installed in the fragment component; the base fragment casts its generated component
 * to this to inject PasswordSignUpFragment.
 */
package app.passwordsignup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordSignUpFragment.class
)
@InstallIn(
    {FragmentComponent.class}
)
@GeneratedEntryPoint
public interface FragmentInjector {
    void injectFragment(PasswordSignUpFragment fragment);
}
