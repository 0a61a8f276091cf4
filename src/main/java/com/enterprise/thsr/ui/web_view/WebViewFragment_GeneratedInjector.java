/*
 * Declares a Hilt entry point in the fragment component. Hilt_WebViewFragment casts its component
 * to this type to inject a WebViewFragment's fields.
 */
package com.enterprise.thsr.ui.web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
