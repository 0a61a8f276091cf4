/*
 * Shows the chat web page in a WebView and turns the page's link navigation into native screens,
 * sign-in prompts, voice input and image picking. initView loads the chat URL plus the view
 * model's actionUrl, then installs a chrome client that handles JS confirms, permission requests
 * and file choosers, and a view client that routes each clicked URL by scheme, URL substring,
 * exact path and "returnurl" query. Targets that need a signed-in user go through
 * openSignInForResult with request codes 0–5, which onActivityResult maps back to the same
 * targets; the image chooser uses code 6 and the filePathCallback field, set by launchFileChooser
 * and cleared by handleFileChooserResult. Recognised speech and user info go back to the page
 * through evaluateJavascript using sttScript and userInfoScript.
 */
package com.enterprise.thsr.ui.main.contact

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivity
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivity
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivity
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivity
import com.enterprise.thsr.ui.point.PointActivity
import com.enterprise.thsr.ui.web_view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ImageWebViewBinding
import disposables.addTo
import logging.ResponseLogger
import utils.NetworkUtils
import util.isAppInstalled
import app.route.NumberFormatter
import app.network.BackendUrls

@AndroidEntryPoint
class WebChatActivity() : HiltWebChatActivity(), IsirDialogFragment.RecognitionListener {
    companion object Launcher {
        // url scheme to support
        private const val SCHEME = "texpress"
        /**
         * The %s sits inside single quotes, so onRecognized escapes the text before formatting;
         * userInfoScript has no quotes, so its argument is inserted as a raw JS expression, which
         * getUserInfoJson supplies as JSON.
         */
        private const val sttScript = "receiveSttMsgFromApp('%s')"
        private const val userInfoScript = "getUserInfoFromApp(%s)"

        /**
         * The optional extra uses the key "actionUrl", which the view model reads from its
         * SavedStateHandle, so both keys must stay equal; a null actionUrl adds no extra.
         */
        fun start(context: Context, actionUrl: String? = null) {
            val intent = Intent(context, WebChatActivity::class.java)
            actionUrl?.let {
                intent.putExtra("actionUrl", it)
            }
            context.startActivity(intent)
        }
    }

    /* state */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /* lifecycle */
    override fun initViewBinding(): ImageWebViewBinding {
        return ImageWebViewBinding.inflate(layoutInflater)
    }

    /**
     * Nothing is read here; the launch actionUrl reaches initView through the view model instead.
     */
    override fun initParam(bundle: Bundle) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(bundle: Bundle?) {
        setShouldDispatchTouchEvent(false)

        binding?.run {
            imageView.setOnClickListener { finish() }
            val webView = webView.apply {
                settings.javaScriptEnabled = true
                // The page URL is the resolved chat_url with actionUrl appended unchanged; with no
                // extra, orEmpty leaves the base URL as is.
                loadUrl(BackendUrls.resolve(resources.getString(R.string.chat_url)) + viewModel.actionUrl.value.orEmpty())
            }

            webView.webChromeClient = object : WebChromeClient() {
                override fun onJsConfirm(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    // Returning true tells the WebView the app answers the confirm; the JsResult
                    // is settled exactly once by OK, No or cancelling the dialog, so the page's
                    // confirm call receives an answer.
                    AlertDialog.Builder(this@WebChatActivity)
                        .setMessage(message)
                        .setPositiveButton(R.string.dialog_ok) { _, _ -> result?.confirm() }
                        .setNegativeButton(R.string.dialog_no) { _, _ -> result?.cancel() }
                        .setOnCancelListener { result?.cancel() }
                        .create().show()
                    return true
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onPermissionRequest(request: PermissionRequest) {
                    // Every requested resource is granted only when the requesting origin has the
                    // same host and scheme as chat_url; a null or different origin is denied.
                    if (isChatOrigin(request.origin?.toString())) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }

                // For Android 5.0+
                override fun onShowFileChooser(
                    mWebView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: WebChromeClient.FileChooserParams?
                ): Boolean {
                    // Returning true takes ownership of the callback, which must later be answered
                    // through handleFileChooserResult.
                    launchFileChooser(filePathCallback)
                    return true
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView, url: String
                ): Boolean {
                    // Every branch returns true, so the WebView never loads a clicked URL on its
                    // own: "/ChatWeb/chat" is reloaded into the same WebView explicitly, and
                    // anything unmatched goes to openUriInApp.
                    val uri = url.toUri()
                    ResponseLogger.log("Url:$url, Path:${uri.path}")
                    // Checks run in order: custom scheme, then substring, then exact path. A
                    // "texpress" link opens in the app named by toggle_online_number if installed,
                    // otherwise its store page.
                    if (uri.scheme == SCHEME) {
                        if (isAppInstalled(this@WebChatActivity, getString(R.string.toggle_online_number))) openUriInApp(
                            uri
                        ) else NumberFormatter.openAppInStore(
                            this@WebChatActivity,
                            getString(R.string.toggle_online_number)
                        )
                        return true
                    }
                    // This is a substring test on the whole URL, so it wins over the path switch
                    // for any URL containing this text.
                    if (url.contains("home#/?cvm_channel=aics")) {
                        openContactUsPage()
                        return true
                    }

                    when (uri.path) {
                        "/member.html" -> {
                            openSignUpPage()
                            return true
                        }
                        "/redeem.html" -> {
                            openLorvoDorPage()
                            return true
                        }
                        "/ArticleContent/dba4ecd0-5ef0-45d2-aa64-bcecdf7d5fde" -> {
                            openDisabledFreeActivity()
                            return true
                        }
                        "/ContactUs/MailPage" -> {
                            openContactUsPage()
                            return true
                        }
                        "/ArticleContent/AFAC38BD-AC68-419A-9B7F-E5C0EBCE3CE8" -> {
                            // With returnurl "stt" the record dialog opens on each true emission
                            // of the network observable, and the subscription is held in
                            // compositeDisposable; any other or missing returnurl opens the
                            // contact page.
                            val returnUrl = uri.getQueryParameter("returnurl")
                            ResponseLogger.log("Query:$returnUrl")
                            return when (returnUrl) {
                                "stt" -> {
                                    val token = uri.getQueryParameter("token")
                                    NetworkUtils.isNetworkAvailableAsObservable(this@WebChatActivity)
                                        .subscribe {
                                            if (it) showRecordWithToken(token)
                                        }
                                        .addTo(compositeDisposable)
                                    true
                                }
                                else -> {
                                    openContactUsPage()
                                    true
                                }
                            }
                        }
                        "/ArticleContent/6f0648a4-2e78-4a57-b669-44acd8e2daea" -> {
                            openLatestNewsPage()
                            return true
                        }
                        "/offers.html" -> {
                            openLorvoDorPage()
                            return true
                        }
                        "/login.html" -> {
                            val returnUrl = uri.getQueryParameter("returnurl")
                            val isSignedIn = viewModel.isSignedIn()
                            ResponseLogger.log("Query:$returnUrl")
                            // For a signed-out user each returnurl picks the sign-in request code
                            // that onActivityResult maps back to the same target: account 0,
                            // record 1, editmbr 2, offers 3, search 4, applogin 5. An unknown or
                            // missing returnurl falls through to openUriInApp.
                            when (returnUrl) {
                                "forgetpwd" -> {
                                    if (isSignedIn) {
                                        Toast.makeText(
                                            webView.context,
                                            R.string.already_signed_in,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else openForgetPasswordPage()
                                    return true
                                }
                                "account" -> {
                                    // The int is passed to PointActivity as its "tab" extra;
                                    // "account" uses 0 and "search" uses 1.
                                    if (isSignedIn) openPointPage(0) else openSignInForResult(0)
                                    return true
                                }
                                "record" -> {
                                    if (isSignedIn) openTelbeRelPage() else openSignInForResult(
                                        1
                                    )
                                    return true
                                }
                                "editmbr" -> {
                                    if (isSignedIn) openEditProfilePage() else openSignInForResult(2)
                                    return true
                                }
                                "offers" -> {
                                    if (isSignedIn) openLorvoDorPage() else openSignInForResult(3)
                                    return true
                                }
                                "search" -> {
                                    if (isSignedIn) openPointPage(1) else openSignInForResult(4)
                                    return true
                                }
                                "applogin" -> {
                                    if (isSignedIn) sendAppLogin() else openSignInForResult(5)
                                    return true
                                }
                            }
                            openUriInApp(uri)
                            return true
                        }
                        "/ChatWeb/chat" -> {
                            // This is the only path loaded inside this WebView rather than handed
                            // off.
                            webView.loadUrl(url)
                            return true
                        }
                    }

                    openUriInApp(uri)
                    return true
                }
            }
        }
    }

    /* form activity result */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 0–5 come from openSignInForResult and 6 from launchFileChooser, so they must stay
        // distinct. Apart from answering the chooser with no files, results other than RESULT_OK
        // trigger nothing here.
        if (requestCode == 6 && resultCode != Activity.RESULT_OK) handleFileChooserResult(null)
        // Example: a signed-out "record" link starts sign-in with code 1; on RESULT_OK this opens
        // openTelbeRelPage. A cancelled chooser (code 6) gets handleFileChooserResult(null), which
        // hands the page an empty array.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            0 -> openPointPage(0)
            1 -> openTelbeRelPage()
            2 -> openEditProfilePage()
            3 -> openLorvoDorPage()
            4 -> openPointPage(1)
            5 -> sendAppLogin()
            6 -> handleFileChooserResult(data)
        }
    }

    /* voice recognition */
    override fun onRecognized(message: String?) {
        // escape the text for the single-quoted JS string literal
        val escaped = message?.replace("\\", "\\\\")?.replace("'", "\\'")
            ?.replace("\n", "\\n")?.replace("\r", "\\r")
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; e.g. the text a'b becomes receiveSttMsgFromApp('a\'b').
        val response = String.format(sttScript, escaped)
        binding?.webView?.evaluateJavascript(response, null)
    }

    // send login info to web
    private fun sendAppLogin() {
        // User info is sent only when the WebView's current URL passes isChatOrigin; otherwise
        // this returns without calling the page.
        val webView = binding?.webView ?: return
        if (!isChatOrigin(webView.url)) return
        // getUserInfoJson waits on its use case via blockingGet, so this call does not return
        // until that result arrives.
        val response = String.format(userInfoScript, viewModel.getUserInfoJson())
        webView.evaluateJavascript(response, null)
    }

    private fun isChatOrigin(url: String?): Boolean {
        // Only host, compared case-insensitively, and scheme are compared; port, path and query
        // are ignored, and a URL without a host never matches.
        val uri = url?.toUri() ?: return false
        val chatUri = BackendUrls.resolve(getString(R.string.chat_url)).toUri()
        val host = uri.host ?: return false
        return host.equals(chatUri.host, ignoreCase = true) &&
            uri.scheme.equals(chatUri.scheme, ignoreCase = true)
    }

    /* view model */
    private val viewModel: WebChatActivityViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel
    override fun handleViewEvent(event: AuthState) = super.handleViewEvent(event)

    /* navigating */
    private fun handleFileChooserResult(intent: Intent?) {
        // A single pick arrives as dataString and several as clipData; dataString wins when both
        // exist. A null intent or neither field yields an empty array, which still answers the
        // pending callback.
        val results = ArrayList<Uri>()
        intent?.run {
            val dataString = dataString
            val clipData = clipData
            try {
                if (dataString != null) {
                    results.add(dataString.toUri())
                } else if (clipData != null) {
                    val size = clipData.itemCount
                    for (i in 0 until size) {
                        val uri = clipData.getItemAt(i).uri
                        results.add(uri)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The field is cleared after one answer so a later result cannot call the same callback
        // again; with no pending callback nothing is sent.
        filePathCallback?.onReceiveValue(results.toTypedArray())
        filePathCallback = null
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun launchFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        this@WebChatActivity.filePathCallback = filePathCallback
        // Only openable items of any image type are offered, under a chooser titled choose_image;
        // request code 6 must match onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.choose_image)), 6
        )
    }

    private fun showRecordWithToken(token: String?) {
        // The STT token is whatever the view model has cached so far, null until its fetch
        // finishes, and is passed together with the token from the page URL.
        val sttToken = viewModel.getSttToken()
        IsirDialogFragment.newInstance(token, sttToken, this)
            .show(supportFragmentManager, "record")
    }

    private fun openUriInApp(uri: Uri) {
        try {
            // A URI no activity can handle only logs the exception, so the tap has no visible
            // effect.
            startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun openContactUsPage() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("route", WebViewActivity.Route.ContactUs)
        // The web screen gets the ContactUs route and, as "source", the resolved source_chat
        // string.
        intent.putExtra("source", BackendUrls.resolve(getString(R.string.source_chat)))
        startActivity(intent)
    }

    private fun openDisabledFreeActivity() {
        startActivity(Intent(this, DisabledFreeActivity::class.java))
    }

    private fun openEditProfilePage() {
        startActivity(Intent(this, EditProfileActivity::class.java))
    }

    private fun openForgetPasswordPage() {
        startActivity(Intent(this, ForgetPasswordActivity::class.java))
    }

    private fun openLatestNewsPage() {
        startActivity(Intent(this, LatestNewsActivity::class.java))
    }

    private fun openPointPage(tab: Int) {
        startActivity(Intent(this, PointActivity::class.java).putExtra("tab", tab))
    }

    private fun openTelbeRelPage() {
        startActivity(Intent(this, TelbeRelActivity::class.java))
    }

    private fun openLorvoDorPage() {
        startActivity(Intent(this, LorvoDorActivity::class.java))
    }

    private fun openSignInForResult(requestCode: Int) {
        // Sign-in is started with "navToMainPage" set to false and the caller's request code,
        // which onActivityResult uses to resume the chosen target.
        startActivityForResult(Intent(this, SignInActivity::class.java).putExtra("navToMainPage", false), requestCode)
    }

    private fun openSignUpPage() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }
}
