/*
 * Declares the Hilt entry point, installed in the activity component, used to inject the members
 * of TransportWebViewActivity.
 */
package app.webview;

import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TransportWebViewActivity.class
)
public interface TransportWebViewEntryPoint {
  /**
   * Takes the activity whose fields are to be filled.
   */
  void inject(TransportWebViewActivity transportWebViewActivity);
}
