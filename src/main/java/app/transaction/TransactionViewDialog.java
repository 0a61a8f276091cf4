/*
 * Shows a full-screen dialog that cannot be cancelled, holding a WebView that loads a transaction
 * page and can later replace it with HTML handed back by the page's own JavaScript. The
 * constructor builds the dialog and finds the WebView through initDialog. The caller then sets url
 * (and baseUrl) and calls showTransactionPage, which enables JavaScript, registers HtmlBridge
 * under the name HTMLOUT, installs a TransactionWebViewClient bound to this object and loads the
 * URL. When page script calls HTMLOUT.processHTML or processHTML2, the bridge sets a flag, then
 * posts to the WebView's thread to reconfigure it and load the received markup with baseUrl as its
 * base. The close button dismisses the dialog and tells transactionHandler, if one is set.
 */
package app.transaction;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.PluginState;
import android.webkit.WebView;

import com.brilazo.thpgtoolkit.android.R;
import com.brilazo.thpgtoolkit.android.TransactionHandler;

/**
 * Responsible for displaying the transaction in a WebView.
 */ 
public class TransactionViewDialog {


	/**
	 * Optional listener for the close button; when it is null the dialog still closes, it just
	 * notifies nobody.
	 */
	public TransactionHandler transactionHandler = null;
	
	/**
	 * Built by initDialog; a second call to initDialog replaces it with a new dialog.
	 */
	public Dialog dialog = null;
	/**
	 * Taken from the dialog's layout in initDialog; processHTML2 looks it up again from the dialog
	 * before its load.
	 */
	public WebView webView = null;
	
	public Context context;
	/**
	 * Address loaded by showTransactionPage, so it has to be assigned before that call.
	 */
	public String url = null;
	public String finishPage = "appFinishPage.aspx";
	/**
	 * Set to true when page script calls HTMLOUT.processHTML; nothing in this class sets it back
	 * to false.
	 */
	public boolean htmlProcessed;
	/**
	 * Set to true when page script calls HTMLOUT.processHTML2; like htmlProcessed, it is never
	 * reset here.
	 */
	public boolean html2Processed;
	/**
	 * Used by both bridge methods as the base URL and the history URL of the loaded markup, so
	 * relative links in that HTML resolve against it; it must be set before the page calls the
	 * bridge.
	 */
	public String baseUrl;

    /**
     * Creates the dialog for the given context.
     *
     * @param context context the dialog is shown in
     */
	public TransactionViewDialog(Context context) {
		// The context is stored before initDialog runs because the dialog, its resources and the
		// status bar colour are all taken from it.
		this.context = context;
		// Building the dialog here means dialog and webView are non-null as soon as the
		// constructor returns.
		initDialog();
	}
	
	/**
	 * Initialize the transaction view dialog
	 * 
	 * @return this dialog
	 */
	public final TransactionViewDialog initDialog() {
		// A fresh dialog is created on every call, so calling initDialog again drops the earlier
		// dialog and its WebView.
		dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
		
		// With cancelling off, the back key and outside taps do not dismiss the dialog, which
		// leaves the close button as the only way out in this class.
		dialog.setCancelable(false);
		// Window features have to be requested before setContentView, which is why this comes
		// before the layout is set.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().getDecorView().setSystemUiVisibility(View.STATUS_BAR_VISIBLE);
		Window window = dialog.getWindow();
		// The window must draw the system bar background, and translucent status must be cleared,
		// for the colour set below to show in the status bar.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(context.getResources().getColor(R.color.toolkit_statusbar_color));
	
		// The layout must be in place before the findViewById calls below, which would otherwise
		// return null.
		dialog.setContentView(R.layout.activity_transaction_view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		
		// Both the close button and the WebView are looked up by ID in the layout set above.
		dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setOnClickListener(new View.OnClickListener() {
			
			// Runs on the UI thread when the close button is tapped; the dialog is dismissed
			// before the handler is told, so the handler sees it already closed.
			@Override
			public void onClick(View v) {
				//Close the payment view when the user presses the close view button
				dialog.dismiss();
				
				//Notify the integrating app, if a handler is set
				if(transactionHandler != null)
					transactionHandler.onTransactionViewClosed();
			}
		});	
		
		// Cached so that showTransactionPage and the bridge can configure and load this same view.
		webView = (WebView)dialog.findViewById(R.id.WV_tspgtoolkit_TransactionView);

		// The user agent string is read from the new WebView's settings only for the debug log.
		Log.d(TransactionViewDialog.class.getName(), "Webview user agent: " + webView.getSettings().getUserAgentString());
		// Returning this allows the call to be chained after construction.
		return this;
	}

	/**
	 * Sets up the WebView, loads the transaction page and shows the dialog.
	 */
	@SuppressLint("SetJavaScriptEnabled") 
	public void showTransactionPage(){
		
		Log.i(TransactionViewDialog.class.getName(), "rise");
		// JavaScript must be on before the load, or the page could not run its scripts or reach
		// the bridge.
		webView.getSettings().setJavaScriptEnabled(true);
		// The bridge object is exposed to page script as window.HTMLOUT; it only becomes visible
		// to pages loaded after this call, so it has to precede loadUrl.
		webView.addJavascriptInterface(new HtmlBridge(), "HTMLOUT");
		webView.getSettings().setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
		// This second call overrides the NORMAL set just above, leaving TEXT_AUTOSIZING in effect
		// until a bridge call switches to SINGLE_COLUMN.
		webView.getSettings().setLayoutAlgorithm(LayoutAlgorithm.TEXT_AUTOSIZING);
		// With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page cannot pull in subresources over plain
		// HTTP.
		webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		webView.getSettings().setPluginState(PluginState.ON);
		// A plain WebChromeClient is set so that browser UI events such as JavaScript dialogs are
		// passed to the WebView's default handling.
		webView.setWebChromeClient(new WebChromeClient());

		// The client gets this dialog object, which gives it access to the public fields such as
		// url, baseUrl and the two processed flags.
		webView.setWebViewClient(new TransactionWebViewClient(this));

		// The load starts before the dialog is shown, so the page may already be loading when the
		// dialog appears.
		webView.loadUrl(url);

		dialog.show();
		return;

	}

	/**
	 * An inner class, so each instance reads and writes the fields of the dialog that created it,
	 * including the webView reference and the flags.
	 */
	public class HtmlBridge {
		/**
		 * The annotation is what makes this method callable from page script as
		 * HTMLOUT.processHTML(html).
		 */
		@JavascriptInterface
		public void processHTML(final String html) {
			// The flag is written on the WebView's JavaScript bridge thread, not on the UI thread.
			htmlProcessed = true;
			// The whole received HTML is written to the debug log.
			Log.d(TransactionViewDialog.class.getName(), "processHTML: " + html);

			// Bridge calls arrive off the UI thread, and WebView methods must run on the thread
			// that owns the view, so the reconfiguration and load are posted to it.
			webView.post(new Runnable() {

				@Override
				public void run() {
					webView.getSettings().setJavaScriptEnabled(true);
					// Wide viewport together with overview mode loads the markup zoomed out to fit
					// the screen width, and zoom is enabled so the user can scale it back up.
					webView.getSettings().setUseWideViewPort(true);
					webView.getSettings().setLoadWithOverviewMode(true);
					webView.getSettings().setSupportZoom(true);
					// SINGLE_COLUMN replaces the TEXT_AUTOSIZING set in showTransactionPage for
					// the received markup.
					webView.getSettings().setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
					webView.setWebChromeClient(new WebChromeClient());
					// A new TransactionWebViewClient is installed for the replacement content,
					// again bound to the outer dialog.
					webView.setWebViewClient(new TransactionWebViewClient(TransactionViewDialog.this));

					// The received string is loaded as UTF-8 HTML with baseUrl as both its base
					// and its history entry; if baseUrl is still null, relative links have no page
					// address to resolve against.
					webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", baseUrl);
				}
			});
		}
		
		/**
		 * Reachable from page script as HTMLOUT.processHTML2(html).
		 */
		@JavascriptInterface
		public void processHTML2(final String html) {
			// This log line uses the same "processHTML:" prefix as processHTML, so the two calls
			// cannot be told apart in the log by message text alone.
			Log.d(TransactionViewDialog.class.getName(), "processHTML: " + html);
			// Marks that this second bridge entry was used, separately from htmlProcessed.
			html2Processed = true;
			// The WebView is fetched again from whatever dialog the field holds now, so the posted
			// load goes to that dialog's view.
			webView = (WebView)dialog.findViewById(R.id.WV_tspgtoolkit_TransactionView);
			// As in processHTML, the work is moved onto the WebView's own thread before any
			// WebView method runs.
			webView.post(new Runnable() {

				@Override
				public void run() {
					// The settings and clients repeat the setup done in processHTML, so content
					// arriving through either bridge method is shown the same way.
					webView.getSettings().setJavaScriptEnabled(true);
					webView.getSettings().setUseWideViewPort(true);
					webView.getSettings().setLoadWithOverviewMode(true);
					webView.getSettings().setSupportZoom(true);
					webView.getSettings().setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
					webView.setWebChromeClient(new WebChromeClient());
					webView.setWebViewClient(new TransactionWebViewClient(TransactionViewDialog.this));
					// The assembled page is not used; the received HTML is loaded as it is
					String mhtmlpage  = 
					"<!DOCTYPE HTML PUBLIC '-//W3C//DTD HTML 4.0 Transitional//EN'>\n" +
					"<HTML>\n" + 
					"<HEAD>\n" + 
					"<meta HTTP-EQUIV='Cache-Control' CONTENT='no cache'>\n" + 
					"<meta HTTP-EQUIV='Pragma' CONTENT='no cache'>\n" +
					"<meta HTTP-EQUIV='Expires' CONTENT='0'>\n" + 
					"<meta HTTP-EQUIV='content-type' CONTENT='text/html; charset=utf-8'>\n" + 
					"	<TITLE>Verified by Visa</TITLE>\n" +
					"	<LINK REL='stylesheet' HREF='zh_TW_HNCB_VISA/style.css' TYPE='text/css'>\n" + 
					"	<!-- x-out.js has code to POST PAReq to CAP when user closes window. -->\n" + 
					"	<script language=javascript src='zh_TW_HNCB_VISA/x-out.js' ></script>\n" + 
					"	<SCRIPT LANGUAGE='JavaScript'>\n" + 
					"		function popUp2(strURL)\n" + 
					"		{\n" + 
					"			popUP2 = window.open(document.passwdForm.Locale.value + strURL,'popUp2','width=390,height=400,scrollbars=no,screenX=100,screenY=100,left=100,top=100');\n" + 
					"			popUP2.focus();\n" + 
					"		}\n" + 
					"\n" + 
					"		function forgotPasswordLink(object)\n" + 
					"		{\n" + 
					"			OnFPWDHandler(object);\n" + 
					"		}\n" + 
					"	</SCRIPT>\n" + 
					"\n" + 
					"	<SCRIPT LANGUAGE='JavaScript'>\n" + 
					"		var refreshing = false;\n" + 
					"		var navigating = false;\n" + 
					"		var closing = true;\n" + 
					"		var	IsCancelButton = false;\n" + 
					"\n" + 
					"		function ElementIsVisible(elm)\n" + 
					"		{\n" + 
					"			 if (typeof(elm.style) != 'undefined' &&\n" + 
					"					 (\n" + 
					"						 ( typeof(elm.style.display) != 'undefined' \n" + 
					"						   && elm.style.display == 'none' )\n" + 
					"						 ||\n" + 
					"						 ( typeof(elm.style.visibility) != 'undefined'\n" + 
					"						   && elm.style.visibility == 'hidden' )\n" + 
					"					 )\n" + 
					"				 )\n" + 
					"			 {\n" + 
					"				 return false;\n" + 
					"			 }\n" + 
					"			 else if (typeof(elm.parentNode) != 'undefined' \n" + 
					"					   && elm.parentNode != null \n" + 
					"					   && elm.parentNode != elm)\n" + 
					"			 {\n" + 
					"				 return ElementIsVisible(elm.parentNode);\n" + 
					"			 }\n" + 
					"			return true;\n" + 
					"		} \n" + 
					"\n" + 
					"		function closeButton(object)\n" + 
					"		{\n" + 
					"			if (confirm('您確定要取消本次交易之身分驗證作業嗎?\\n請按「取消」, 並輸入密碼完成本次交易。\\n若按「確定」, 將無法完成本次交易。'))\n" + 
					"			{\n" + 
					"				IsCancelButton = true;\n" + 
					"				OnCancelHandler(object);\n" + 
					"			}\n" + 
					"		}\n" + 
					"\n" + 
					"		function onBeforeUnloadHandler(object)\n" + 
					"		{\n" + 
					"			if ( !refreshing && closing && !IsCancelButton)\n" + 
					"			{\n" + 
					"				var isChipInAuth = ChipCardInAuthList();\n" + 
					"\n" + 
					"				if (!isChipInAuth || (isChipInAuth && !installChipPlugin))\n" + 
					"				{\n" + 
					"					event.returnValue = '您的購物動作尚未完成！\\n若要完成購物，請按一下「取消」。\\n再輸入您的密碼後，請按 [送出]。';\n" + 
					"				}\n" + 
					"			}\n" + 
					"		}\n" + 
					"\n" + 
					"		function onFocusHandler()\n" + 
					"		{\n" + 
					"			closing = true;\n" + 
					"		}\n" + 
					"\n" + 
					"		var LoadError = 0;\n" + 
					"		var debugging = 0;\n" + 
					"		function debugAlert(msg)\n" + 
					"		{\n" + 
					"			if ( debugging == 1 )\n" + 
					"			{\n" + 
					"				alert(msg);\n" + 
					"			}\n" + 
					"		}\n" + 
					"\n" + 
					"		\n" + 
					"\n" + 
					"function OnClickHandler()\n" + 
					"{\n" + 
					"	df = document.forms[0];\n" + 
					"	if ( df.submitted.value == 1 )\n" + 
					"	{\n" + 
					"		return;\n" + 
					"	}\n" + 
					"	pwd = df.pin.value;\n" + 
					"	if ( true ) {\n" + 
					"		var objCH = df.cardHolderSelect;\n" + 
					"		if ( objCH != null && objCH.options ) {\n" + 
					"			df.cardHolder.value = objCH.options[objCH.selectedIndex].value;\n" + 
					"		}\n" + 
					"		var oATyp = df.authSelect;\n" + 
					"		if ( oATyp == null ) {\n" + 
					"			oVal = df.authDefaultSelect.value;\n" + 
					"			oATyp = oVal;\n" + 
					"		} else {\n" + 
					"			oVal = oATyp.options[oATyp.selectedIndex].value;\n" + 
					"		}\n" + 
					"		if ( oATyp != null ) {\n" + 
					"			if ( oVal.indexOf('Visa Password') != -1 ) { \n" + 
					"				df.authType.value = 'Visa Password';\n" + 
					"				df.submitted.value=1\n" + 
					"				df.submit();\n" + 
					"			}\n" + 
					"		} else {\n" + 
					"			df.authType.value = 'Visa Password';\n" + 
					"			df.submit();\n" + 
					"		}\n" + 
					"	}\n" + 
					"}\n" + 
					"\n" + 
					"\n" + 
					"\n" + 
					"		var plugin;\n" + 
					"		var noRdrMsgDisplayed=false;\n" + 
					"		var canFallBack = false;\n" + 
					"		var pluginInstallURL = '';\n" + 
					"		var chipPluginVersion = '';\n" + 
					"\n" + 
					"		// set the timeout value which genOTP button will be disabled. the value before is with unit second. the part\n" + 
					"		// that multiple 1000 (* 1000) is to convert it to milli-second\n" + 
					"		var timeoutValue = 5 * 1000;\n" + 
					"		var calloutStr = '';\n" + 
					"\n" + 
					"		function enableButton()\n" + 
					"		{\n" + 
					"		    document.forms[0].genotp_btn.disabled  = false;\n" + 
					"		}\n" + 
					"\n" + 
					"		function processOTPBtn()\n" + 
					"		{\n" + 
					"		    document.forms[0].genotp_btn.disabled  = true;\n" + 
					"		    if (document.forms[0].pin.value == '')\n" + 
					"		        document.forms[0].genotp_btn.disabled  = false;\n" + 
					"		}\n" + 
					"\n" + 
					"		function processGenOTP()\n" + 
					"		{\n" + 
					"		    df = document.forms[0];\n" + 
					"\n" + 
					"	        // disable button for timeoutValue seconds\n" + 
					"		    df.genotp_btn.disabled  = true;\n" + 
					"			document.passwdForm.sendButton.style.display = 'none';\n" + 
					"		    setTimeout('enableButton()', timeoutValue);\n" + 
					"\n" + 
					"		    // set command to request otp\n" + 
					"            if (calloutStr == 'W001')\n" + 
					"	            df.pin.value = '1=@;2=7';\n" + 
					"            else if (calloutStr == 'W002')\n" + 
					"	            df.pin.value = '1=@;2=8';\n" + 
					"            else\n" + 
					"	            df.pin.value = '1=@;2=6';\n" + 
					"\n" + 
					"			df.pin.value = df.pin.value + ';3=zh_TW';\n" + 
					"\n" + 
					"		    if ( df.submitted.value != 1 )\n" + 
					"			    closing = false;\n" + 
					"		    else\n" + 
					"			    closing = true;\n" + 
					"\n" + 
					"		    OnClickHandler();\n" + 
					"		    return false;\n" + 
					"		}\n" + 
					"\n" + 
					"		function processAuthType(type)\n" + 
					"		{\n" + 
					"			var aRow = document.getElementById('rowAuthType');\n" + 
					"			if ( operation == 5) {\n" + 
					"				aRow.style.display = '';\n" + 
					"			} else {\n" + 
					"				aRow.style.display = 'none';\n" + 
					"			}\n" + 
					"			\n" + 
					"			if ( operation == 4) {\n" + 
					"				type = 2;\n" + 
					"			}\n" + 
					"			\n" + 
					"			\n" + 
					"			//3D Passowrd Choiced\n" + 
					"			if ( type == 1) {\n" + 
					"				aRow = document.getElementById('rowGetOtp');\n" + 
					"				aRow.style.display = 'none';\n" + 
					"				aRow = document.getElementById('rowPassword');\n" + 
					"				aRow.style.display = '';\n" + 
					"				document.passwdForm.sendButton.style.display = '';\n" + 
					"				txtPin = document.getElementById('pin');\n" + 
					"				if(ElementIsVisible(txtPin))\n" + 
					"				 {\n" + 
					"					 txtPin.focus();\n" + 
					"				 }\n" + 
					"			}\n" + 
					"			\n" + 
					"			//OTP Choiced\n" + 
					"			if ( type == 2) {\n" + 
					"				aRow = document.getElementById('rowGetOtp');\n" + 
					"				aRow.style.display = '';\n" + 
					"				enableButton();\n" + 
					"\n" + 
					"				aRow = document.getElementById('rowPassword');\n" + 
					"				if (operation > 3 && (calloutStr.length == 0 || calloutStr.charAt(0) == 'W' )){\n" + 
					"					aRow.style.display = 'none';\n" + 
					"					document.passwdForm.sendButton.style.display = 'none';\n" + 
					"				} else {\n" + 
					"					aRow.style.display = '';\n" + 
					"					document.passwdForm.sendButton.style.display = '';\n" + 
					"					txtPin = document.getElementById('pin');\n" + 
					"					if(ElementIsVisible(txtPin))\n" + 
					"					 {\n" + 
					"						 txtPin.focus();\n" + 
					"					 }\n" + 
					"				}\n" + 
					"			}\n" + 
					"		}\n" + 
					"\n" + 
					"		function displayCalloutMsg()\n" + 
					"		{\n" + 
					"		    if (calloutStr.length != 0 && operation > 3)\n" + 
					"		    {\n" + 
					"			    document.forms[0].genotp_btn.disabled  = true;\n" + 
					"			    setTimeout('enableButton()', timeoutValue);\n" + 
					"			}\n" + 
					"            \n" + 
					"			if(0 != 1200 && calloutStr.length == 0)\n" + 
					"            {\n" + 
					"				calloutStr = '';\n" + 
					"	        }\n" + 
					" \n" + 
					"		    var divCalloutMsg = document.getElementById('calloutMsg');\n" + 
					"            if (calloutStr.indexOf('E000001') != -1 || calloutStr.indexOf('E000002') != -1)\n" + 
					"		        divCalloutMsg.innerHTML = '';\n" + 
					"            else if (calloutStr.indexOf('0000') != -1 && calloutStr.length <= 5)\n" + 
					"		        divCalloutMsg.innerHTML = '成功取得動態密碼, 請檢視您的簡訊並輸入動態密碼';\n" + 
					"		    else if (calloutStr.indexOf('E010') != -1)\n" + 
					"		        divCalloutMsg.innerHTML = '密碼輸入錯誤';\n" + 
					"		    else if (calloutStr.indexOf('E020') != -1)\n" + 
					"		        divCalloutMsg.innerHTML = '密碼輸入錯誤次數超過三次';\n" + 
					"		    else if (calloutStr.indexOf('E030') != -1)\n" + 
					"		        divCalloutMsg.innerHTML = '動態密碼功能已註銷';\n" + 
					"		    else if (calloutStr.indexOf('E040') != -1)\n" + 
					"		        divCalloutMsg.innerHTML = '信用卡尚未開卡';\n" + 
					"		    else if (calloutStr.indexOf('W999') != -1)\n" + 
					"		        divCalloutMsg.innerHTML = '訊息傳送失敗，請再試一次。如有疑問，請與本行客服人員聯繫。';\n" + 
					"		    else if (calloutStr.indexOf('W998') != -1)\n" + 
					"		        divCalloutMsg.innerHTML = '訊息傳送失敗，請再試一次。如有疑問，請與本行客服人員聯繫。';\n" + 
					"            else {\n" + 
					"				var msgLength = calloutStr.length - 5;\n" + 
					"				divCalloutMsg.innerHTML = calloutStr.substr(5,msgLength);\n" + 
					"				//divCalloutMsg.innerHTML = calloutStr;\n" + 
					"			}\n" + 
					"		}\n" + 
					"		\n" + 
					"		function OnPageInit()\n" + 
					"		{\n" + 
					"			// TO HANDLE THE EVENT WHEN USER CLOSES POPUP\n" + 
					"			// pre-generate the HTML that is needed to POST to CAP when window is closed.\n" + 
					"			// does not work properly on NS if generated in the close-window event handler\n" + 
					"			gatherFormData(document.passwdForm, '%#*@_XOUT_@*#%');\n" + 
					"\n" + 
					"			// display the callout message\n" + 
					"			displayCalloutMsg();\n" + 
					"\n" + 
					"			//Default authication type is OTP password\n" + 
					"			processAuthType(2);\n" + 
					"			\n" + 
					"			// uncomment the following if a client-side timeout is to be enabled.\n" + 
					"			// after the timeout period, the CAP dialog will be auto-POSTed resulting in\n" + 
					"			// a failed PARes.\n" + 
					"			// Change the 2nd parameter to suit the timeout needed;\n" + 
					"			// the value should be in milli seconds.\n" + 
					"			// setTimeout('ForceCancel()', 15000); // treat as cancelled txn if not posted in 15 seconds.\n" + 
					"\n" + 
					"			closing=true;\n" + 
					"			window.history.go(1);\n" + 
					"			SetSubmit();\n" + 
					"			if (pluginInstallURL != null && pluginInstallURL != '')\n" + 
					"			{\n" + 
					"				pluginInstallURL += 'us/defaultauto.htm';\n" + 
					"			}\n" + 
					"\n" + 
					"			\n" + 
					"\n" + 
					"			if(0 == 1200)\n" + 
					"			{\n" + 
					"				popUp2('pwdhint.htm');\n" + 
					"			}\n" + 
					"\n" + 
					"			ResetSubmit();		}\n" + 
					"\n" + 
					"		function ForceCancel() {\n" + 
					"			closing=false;\n" + 
					"\n" + 
					"			var objCardHolder = document.passwdForm.cardHolderSelect;\n" + 
					"\n" + 
					"			if ( objCardHolder != null ) {\n" + 
					"				var chIndex = objCardHolder.selectedIndex;\n" + 
					"				document.passwdForm.cardHolder.value = objCardHolder.options[chIndex].text;\n" + 
					"			}\n" + 
					"\n" + 
					"			document.passwdForm.authType.value = document.forms[0].authDefaultSelect.value;\n" + 
					"			document.passwdForm.cancelHit.value = '%#*@_TIMEDOUT_@*#%';\n" + 
					"\n" + 
					"			if ( IsNetscapeOnSolaris() )\n" + 
					"			{\n" + 
					"				setTimeout('document.passwdForm.submit()', 500);\n" + 
					"			}\n" + 
					"			else\n" + 
					"			{\n" + 
					"				document.passwdForm.submit();\n" + 
					"			}\n" + 
					"		}\n" + 
					"\n" + 
					"		function OnSubmitHandler1()\n" + 
					"		{\n" + 
					"			\n" + 
					"			if(document.forms[0].pin.value == ''){\n" + 
					"				alert('請輸入您的交易密碼!');\n" + 
					"				return false;\n" + 
					"			}\n" + 
					"			document.passwdForm.forgotPassword.value = 0;\n" + 
					"			document.passwdForm.sendButton.style.display = 'none';\n" + 
					"\n" + 
					"			return OnSubmitHandler();\n" + 
					"		}\n" + 
					"	</SCRIPT>\n" + 
					"\n" + 
					"	<script language=javascript src='zh_TW_HNCB_VISA/pwdbase.js' ></script>\n" + 
					"\n" + 
					"	\n" + 
					"\n" + 
					"</HEAD>\n" + 
					"<BODY BGCOLOR='#ffffff' MARGINHEIGHT='0' MARGINWIDTH='0' LEFTMARGIN='0' TOPMARGIN='0' onload='OnPageInit();' onfocus='onFocusHandler();' onbeforeunload='onBeforeUnloadHandler(this);' onunload='onUnloadHandler(this);' >" +  html;
					// The final load uses baseUrl as both base and history URL, exactly as
					// processHTML does.
					webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", baseUrl);
				}
			});
		}
	}


}
