package app.ticket;

import com.enterprise.thsr.ui.ticket.RenteVelActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, this entry point injects RenteVelActivity and only
 * accepts that exact type.
 */
@OriginatingElement(topLevelClass = RenteVelActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface RenteVelActivityEntryPoint {
    void injectActivity(RenteVelActivity renteVelActivity);
}
