package transport;

import com.enterprise.thsr.ui.mypidea.transport.TransportActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TransportActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TransportActivity.class)
public interface TransportActivityComponent {
    void injectTransportActivity(TransportActivity transportActivity);
}
