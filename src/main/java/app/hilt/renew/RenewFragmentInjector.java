/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * HiltRenewFragment injects its RenewFragment subclass.
 */
package app.hilt.renew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RenewFragment.class)
public interface RenewFragmentInjector {
    void inject(RenewFragment fragment);
}
