package app.webview;

/**
 * A class containing the fully-qualified class name of the
 * {@link com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivityViewModel}.
 */
public abstract class TransportWebViewActivityViewModelKey {
  public static String viewModelClassName() {
    // Plain literal, spelled exactly as the class is named; it must follow any rename.
    return "com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivityViewModel";
  }
}
