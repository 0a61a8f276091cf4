/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * HiltEmailFragment injects its EmailSignUpFragment subclass.
 */
package app.hilt.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EmailSignUpFragment.class)
public interface EmailFragmentInjector {
    void inject(EmailSignUpFragment fragment);
}
