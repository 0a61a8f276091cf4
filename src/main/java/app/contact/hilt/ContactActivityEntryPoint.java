/*
 * Declares a Hilt entry point installed in the activity component; calling inject with a
 * ContactActivity supplies that activity's injected members from the component.
 */
package app.contact.hilt;

import com.enterprise.thsr.ui.main.contact.ContactActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ContactActivity.class)
@GeneratedEntryPoint
public interface ContactActivityEntryPoint {
    void inject(ContactActivity instance);
}
