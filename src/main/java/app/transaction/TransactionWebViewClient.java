/*
 * Tracks page loads in a WebView shown inside a transaction dialog, controls the dialog's close
 * button, and reports the transaction outcome to the dialog's handler. When a page finishes
 * loading, the close button is hidden and then shown again only for URLs outside certain payment
 * steps. When the URL contains the finish keyword, the query string is parsed into result fields,
 * passed to the handler under a repeat check, and the dialog is dismissed. Load errors and an
 * error-page URL report code "04" and dismiss the dialog. The lastOrderNo, lastRetCode and
 * finished fields carry state from one page load to the next.
 */
package app.transaction;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilazo.thpgtoolkit.android.R;

import java.net.URLDecoder;

public class TransactionWebViewClient extends WebViewClient {
    /**
     * Hold the order number and return code of the last result passed to the handler, so a
     * repeated finish page with the same values is not reported again.
     */
    public String lastOrderNo = "";
    public String lastRetCode = "";

    /**
     * Set to 1 once the finish page has matched. After that, any page finish just hides the button
     * and dismisses the dialog, without parsing again.
     */
    public int finished = 0;

    public final TransactionViewDialog transactionDialog;

    public TransactionWebViewClient(TransactionViewDialog dialog) {
        transactionDialog = dialog;
    }

    /**
     * When Page Started.
     *
     * @param view  {@link WebView}
     * @param url   {@link String}
     * @param favicon   {@link Bitmap}
     */
    @Override
    public void onPageStarted (WebView view, String url, Bitmap favicon) {
        Log.d(TransactionViewDialog.class.getName(), "PageStarted");
        Log.d(TransactionViewDialog.class.getName(), "Get: "+url);
    }

    /**
     * When Page Finished.
     *
     * @param view  {@link WebView}
     * @param url   {@link String}
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        Log.d(TransactionViewDialog.class.getName(), "PageFinished");
        Dialog dialog = this.transactionDialog.dialog;
        // The button is hidden first and made visible again only when the URL contains none of
        // "app", "paRespHandler", "threeDSecurePayment" or "cRespHandler", so the user cannot
        // close the dialog on those pages.
        dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.INVISIBLE);
        if (
                (!url.contains("app")
                && !url.contains("paRespHandler")
                && !url.contains("threeDSecurePayment")
                && !url.contains("cRespHandler"))
        ) {this.transactionDialog.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.VISIBLE);}
        
        if(this.finished == 1){
			try{
				this.transactionDialog.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.INVISIBLE);
				this.transactionDialog.dialog.setCancelable(true);
				this.transactionDialog.dialog.dismiss();
			}catch(Exception e){
				Log.d(TransactionViewDialog.class.getName(), e.getMessage());
			}
			return;
        }
        String finishPage;
        // The dialog's finishPage is used when set; otherwise the string resource
        // const_finish_keyword is used.
        finishPage =  (this.transactionDialog.finishPage == null) ?
                this.transactionDialog.context.getResources().getString(R.string.const_finish_keyword) : this.transactionDialog.finishPage;
        if(url.contains(finishPage)) {
        	Log.d(TransactionViewDialog.class.getName(), "PageFinished-Matched");
            this.finished = 1;
            String s_mid = null;
            String ret_code = null;
            String tx_type = null;
            String order_no = null;
            String ret_msg = null;
            String ret_json = null;
            if (this.transactionDialog.transactionHandler != null) {
                // Encoded double quotes become single quotes before URL decoding. The query is the
                // text after the first "?", and with no "?" there are no parameters. For example,
                // "...?order_no=A1&ret_code=00" yields order_no "A1" and ret_code "00".
                String decodedUrl = url.replace("%22", "'");
                decodedUrl = URLDecoder.decode(decodedUrl);
                String[] url_array = decodedUrl.split("\\?");
                String[] param_string = (url_array.length > 1) ? url_array[1].split("&") : new String[0];
                for (int i = 0; i < param_string.length; i++) {
                    // Splitting on "=" keeps only the text up to a second "=", so "ret_msg=a=b"
                    // gives "a". A key that is present but has no value, such as "ret_msg=",
                    // leaves result[1] missing; the caught exception then leaves the field as "".
                    // Keys that never appear stay null, and "mid" is skipped.
                    String[] result = param_string[i].split("=");
                    if (result[0].equals("mid")) {
                        continue;
                    }
                    if (result[0].equals("s_mid")) {
                        s_mid = "";
                        try {
                            s_mid = result[1];
                        } catch (Exception e) {
                        }
                    }
                    if (result[0].equals("ret_code")) {
                        ret_code = "";
                        try {
                            ret_code = result[1];
                        } catch (Exception e) {
                        }
                    }
                    if (result[0].equals("tx_type")) {
                        tx_type = "";
                        try {
                            tx_type = result[1];
                        } catch (Exception e) {
                        }
                    }
                    if (result[0].equals("order_no")) {
                        order_no = "";
                        try {
                            order_no = result[1];
                        } catch (Exception e) {
                        }
                    }
                    if (result[0].equals("ret_msg")) {
                        ret_msg = "";
                        try {
                            ret_msg = result[1];
                        } catch (Exception e) {
                        }
                    }
                    if (result[0].equals("ret_json")) {
                        ret_json = "";
                        try {
                            ret_json = result[1];
                        } catch (Exception e) {
                        }
                    }
                }
                //防嘗試
                if(this.lastOrderNo.equals(order_no)){
                    if(order_no == ""){
						this.transactionDialog.transactionHandler.onTransactionFinished(s_mid, ret_code, tx_type, order_no, ret_msg, ret_json);
                    }
                }else{
                    // With a new order number, the handler is called only if the return code also
                    // differs from the last one reported, and both values are then remembered for
                    // the next check.
                    if(! this.lastRetCode.equals(ret_code) ){
                        this.lastOrderNo = order_no;
                        this.lastRetCode = ret_code;
						this.transactionDialog.transactionHandler.onTransactionFinished(s_mid, ret_code, tx_type, order_no, ret_msg, ret_json);
                    }
                }
            }
			// The dialog is dismissed after a finish-page match even when there is no handler.
			this.transactionDialog.dialog.setCancelable(true);
			this.transactionDialog.dialog.dismiss();
        }

        // This check is separate from the finish-keyword check. A URL containing "thsrc_irs_error"
        // is treated as a failure and reported with code "04" and a fixed message.
        if(url.contains("thsrc_irs_error")) {
        	Log.d(TransactionViewDialog.class.getName(), "ErrorPage-Matched");
        	this.transactionDialog.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.INVISIBLE);
			this.transactionDialog.dialog.setCancelable(true);
			this.transactionDialog.dialog.dismiss();
			if (this.transactionDialog.transactionHandler != null) {
				this.transactionDialog.transactionHandler.onTransactionFinished("", "04", "", "", "HTTP ERROR 404 and others.", "");
			}
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    	// Any load error closes the dialog and reports the same "04" result as the error page.
    	Log.d(TransactionViewDialog.class.getName(), "OnReceived HTTP ERROR 404 and others.");
    	this.transactionDialog.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.INVISIBLE);
		this.transactionDialog.dialog.setCancelable(true);
		this.transactionDialog.dialog.dismiss();
		if (this.transactionDialog.transactionHandler != null) {
			this.transactionDialog.transactionHandler.onTransactionFinished("", "04", "", "", "HTTP ERROR 404 and others.", "");
		}
	}

    /**
     * When "shouldOverrideUrlLoading"  .
     *
     * @param view  {@link WebView}
     * @param url   {@link String}
     * @return boolean
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url){
        // Each navigation is loaded in the same WebView. Returning true marks it as handled, so
        // links stay inside the dialog.
        view.loadUrl(url);
        return true;
    }

}
