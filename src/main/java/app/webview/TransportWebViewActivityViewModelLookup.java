package app.webview;

import Ga.e_2;
import Ga.f_2;

/**
 * Supplies the class name of
 * {@link com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivitViewModel}.
 */
public abstract class TransportWebViewActivityViewModelLookup implements f_2 {
  public static String lookupViewModelClassName() {
    // The cast throws ClassCastException if the returned value is not a String.
    return (String) e_2.d(TransportWebViewActivityViewModelKey.viewModelClassName());
  }
}
