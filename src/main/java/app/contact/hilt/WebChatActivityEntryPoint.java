/*
 * Declares a Hilt entry point in the activity component; inject takes a WebChatActivity and fills
 * its injected members from that component.
 */
package app.contact.hilt;

import com.enterprise.thsr.ui.main.contact.WebChatActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WebChatActivity.class)
@GeneratedEntryPoint
public interface WebChatActivityEntryPoint {
    void inject(WebChatActivity instance);
}
