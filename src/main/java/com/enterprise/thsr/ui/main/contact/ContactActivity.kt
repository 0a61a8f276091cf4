/*
 * Shows a contact screen with two cards, one leading to the web chat screen and the other to a web
 * view of the contact-us page. Each click first logs an event through the view model with its own
 * destination, then navigates. The companion holds the start entry point and both click handlers,
 * which reach the view model through the activity instance passed to them.
 */
package com.enterprise.thsr.ui.main.contact

import com.enterprise.thsr.ui.base.BaseViewModel
import app.redeem2.AppDestination
import app.network.BackendUrls
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.web_view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CoordinatorCardsBinding

@AndroidEntryPoint
class ContactActivity : HiltContactActivity<ContactActivityViewModel, CoordinatorCardsBinding>() {

    private val viewModel by viewModels<ContactActivityViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Left empty because start attaches no extras to its Intent.
     */
    override fun initParam(data: Bundle) {

    }

    override fun initViewBinding(): CoordinatorCardsBinding {
        return CoordinatorCardsBinding.inflate(layoutInflater)
    }

    override fun initView(bundle: Bundle?) {
        binding?.apply {
            setAppBar(headerBinding.tbDefault, getString(R.string.cs_contact_menu), R.drawable.x_ic_contact)

            // The second card leads to web chat and the first to the contact page, so the event
            // logged for each must match the card it sits on.
            secondCard.setOnClickListener { onWebChatClick(this@ContactActivity, it) }
            firstCard.setOnClickListener { onContactUsClick(this@ContactActivity, it) }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ContactActivity::class.java)

            context.startActivity(intent)
        }

        /**
         * Logging comes before navigation, so the event is recorded while this activity is still
         * in front.
         */
        private fun onWebChatClick(activity: ContactActivity, view: View) {
            activity.viewModel.sendEventLog(activity, destination =
            AppDestination.ContactUs.DigitalService)

            WebChatActivity.start(activity)
        }

        private fun onContactUsClick(activity: ContactActivity, view: View) {
            activity.viewModel.sendEventLog(activity, destination =
            AppDestination.ContactUs.EmailContact)

            // The address is a string resource resolved through BackendUrls, then passed on with
            // the ContactUs route.
            val source = BackendUrls.resolve(activity.getString(R.string.web_contact_us))
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                putExtra("route", WebViewActivity.Route.ContactUs)
                putExtra("source", source)
            }

            activity.startActivity(intent)
        }
    }
}
