package app.ticket.renew;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component; HiltDalmeBexFragment casts its component to this type to
 * inject DalmeBexFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DalmeBexFragment.class
)
public interface DalmeBexFragmentEntryPoint {
  void injectDalmeBexFragment(
      DalmeBexFragment dalmeBexFragment);
}
