package transport;

import com.enterprise.thsr.ui.mypidea.transport.TransportFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TransportFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TransportFragment.class)
public interface TransportFragmentEntryPoint {
    void injectTransportFragment(TransportFragment transportFragment);
}
