/*
 * BasicInfoRenewHiltFragmentBase.inject casts the fragment component to this interface and passes
 * itself, as a TicketInfoFragment, to its one method.
 */
package app.ui.basicinforenew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TicketInfoFragment.class)
@GeneratedEntryPoint
public interface BasicInfoRenewFragmentInjector {
    void injectBasicInfoRenewFragment(TicketInfoFragment ticketInfoFragment);
}
