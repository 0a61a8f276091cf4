/*
 * Hosts one web-view fragment chosen by the route extra, passing it the source and title read from
 * the view model. The contact-us route also turns on a screenshot observer, and the payment route
 * finishes the activity with a result once the fragment reports back.
 */
package com.enterprise.thsr.ui.web_view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CoordinatorContainerBinding

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<CoordinatorContainerBinding>(),
    LorvoDorPaymentFragment.Listener {

    companion object {
        const val ARG_ROUTE = "route"
        const val ARG_SOURCE = "source"
        const val ARG_TITLE = "title"
        const val RESULT_PNR = "pnr"
    }

    enum class Route {
        LorvoDorPayment,
        ContactUs
    }

    private val webViewModel by viewModels<WebViewActivityViewModel>()

    override fun getViewModel(): BaseViewModel
        = webViewModel

    override fun initViewBinding() = CoordinatorContainerBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's bar is the action bar that the page's fragment fills (title and back).
        setAppBar(findViewById<Toolbar>(R.id.tbDefault)!!)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a second one.
        if (savedInstanceState == null) {
            val source = webViewModel.source.value
            val title = webViewModel.title.value.orEmpty()
            // A missing or unknown route falls back to the plain WebViewFragment.
            val fragment = when (webViewModel.route.value) {
                Route.LorvoDorPayment -> LorvoDorPaymentFragment.newInstance(source, title)
                Route.ContactUs -> ContactUsFragment.newInstance(source)
                else -> WebViewFragment.newInstance(source, title)
            }
            safeCommit(
                addFragment(
                    container = R.id.fragment_container,
                    fragment = fragment
                )
            )
        }

        if (webViewModel.route.value == Route.ContactUs) {
            registerScreenshotObserver()
        }
    }

    override fun onLorvoDorPaymentReceived(success: Boolean, pnr: String?) {
        // RESULT_OK needs success plus a non-empty pnr; for example, success with an empty pnr
        // still gives RESULT_CANCELED. The pnr extra is put either way.
        setResult(
            if (success && pnr != null && pnr.isNotEmpty()) RESULT_OK else RESULT_CANCELED,
            Intent().putExtra(RESULT_PNR, pnr)
        )
        finish()
    }
}
