/*
 * Shows one promotion as a web page with an optional action button. start puts the promotion id in
 * the intent extras under idKey, where PromotionsDetailActivityViewModel reads it from its
 * SavedStateHandle and loads the detail. This activity observes that LiveData and fills the title,
 * web view and button from it. Page JavaScript reports events back through AnalyticsBridge, which
 * forwards them to the ViewModel's event log.
 */
package com.enterprise.thsr.ui.mypidea.promotions

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.redeem2.AppDestination
import app.route.buildRouteIntent
import app.ui.binding.WebViewPanelBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PromotionsDetailActivity :
    Hilt_PromotionsDetailActivity<WebViewPanelBinding>() {

    companion object {
        /**
         * Shared with the ViewModel, which reads the id back under the same key.
         */
        val idKey = "id"

        fun start(context: Context, promotionId: Int) {
            val intent = Intent(context, PromotionsDetailActivity::class.java)
            intent.putExtra(idKey, promotionId)
            context.startActivity(intent)
        }
    }

    private val promotionsViewModel by viewModels<PromotionsDetailActivityViewModel>()

    override fun getViewModel(): BaseViewModel = promotionsViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(bundle: Bundle?) {
        binding?.run {
            // An empty title until the detail's own arrives (title = entity.title below).
            setAppBar(summaryCard.tbDefault, "", R.drawable.ic_nav_back_arrow)
            // Runs for every emitted entity, so each update reloads the page and registers the
            // bridge again.
            promotionsViewModel.promotionDetail.observe(this@PromotionsDetailActivity) { entity ->
                supportActionBar?.run {
                    title = entity.title
                }
                webView.run {
                    // JavaScript must be enabled for the page to call the bridge registered below.
                    settings.javaScriptEnabled = true
                    setBackgroundColor(Color.TRANSPARENT)
                    // Page scripts reach the bridge as the global object AnalyticsWebInterface.
                    addJavascriptInterface(AnalyticsBridge(), "AnalyticsWebInterface")
                    // A null content URL is replaced by an empty string rather than skipping the
                    // load.
                    loadUrl(entity.content ?: "")
                }
                // The button is shown only for a non-empty label; otherwise its visibility is left
                // as the layout sets it.
                entity.btnText
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        buttonsView.isVisible = true
                        buttonsView.primaryBtnText = entity.btnText
                        buttonsView.btnPrimary?.setOnClickListener {
                            // buildRouteIntent can return null, in which case the tap starts
                            // nothing.
                            Uri.parse(entity.btnUrl)
                                .buildRouteIntent(this@PromotionsDetailActivity)
                                ?.let(::startActivity)
                        }
                    }
            }
        }
    }

    override fun initViewBinding(): WebViewPanelBinding {
        return WebViewPanelBinding.inflate(layoutInflater)
    }

    private inner class AnalyticsBridge {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun logEvent(name: String, parameters: String) {
            // parameters must be a JSON object with a label key; otherwise JSONException is thrown
            // out of this call.
            val bannerId = JSONObject(parameters)["label"].toString()
            promotionsViewModel.sendEventLog(
                context = this@PromotionsDetailActivity,
                destination = AppDestination.TicketPromotionWebView(bannerId)
            )
        }
    }
    
}
