/*
 * Returns the class-name string from TransportWebViewActivityViewModelKey after it passes Dagger's
 * not-null check for provided values.
 */
package app.webview;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Supplies the class name of
 * {@link com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivityViewModel}.
 */
public abstract class TransportWebViewActivityViewModelLookup implements Factory {
  public static String lookupViewModelClassName() {
    // The key returns a fixed literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(TransportWebViewActivityViewModelKey.viewModelClassName());
  }
}
