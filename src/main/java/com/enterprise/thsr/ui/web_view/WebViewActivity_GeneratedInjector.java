/*
 * Declares a Hilt entry point in the activity component. Hilt_WebViewActivity casts its component
 * to this type to inject a WebViewActivity's fields.
 */
package com.enterprise.thsr.ui.web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    ActivityComponent.class
})
@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
@GeneratedEntryPoint
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
