/*
 * Shows a registration event page in a WebView with one action button below it. The view model
 * supplies the page URL and the event status through LiveData. The status sets the button's label
 * and whether it can be pressed, and a press asks the view model to join the event. The result of
 * joining comes back as a JoinEventResult view event and is shown in a dialog.
 */
package com.enterprise.thsr.ui.main.member.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.WebPanelBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.promotion.RegEventStatus
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.share.OnJoinEventResult as JoinEventResult

@AndroidEntryPoint
class RegEventContentActivity : RegEventContentActivityBase() {
    override fun initViewBinding() = WebPanelBinding.inflate(layoutInflater)

    private val regContentViewModel by viewModels<RegEventContentActivityViewModel>()
    override fun getViewModel(): BaseViewModel = regContentViewModel

    override fun initParam(data: Bundle) {}

    override fun initView(bundle: Bundle?) {
        binding?.apply {
            setAppBar(headerBinding.tbDefault, navigationIcon = R.drawable.ic_menu_back)
            actionButtons.btnPrimary?.setOnClickListener { regContentViewModel.joinRegEvent() }

            webView.settings.javaScriptEnabled = true
            regContentViewModel.eventUrl.observe(this@RegEventContentActivity) { webView.loadUrl(it) }
            regContentViewModel.eventStatus.observe(this@RegEventContentActivity) {
                // Booking shows the local booking string, and any other status shows its own
                // value. A null value throws here.
                val status = (if (it == RegEventStatus.Booking) getString(R.string.red_packet_start_booking) else it.value)!!
                actionButtons.btnPrimary?.text = status
                actionButtons.btnPrimary?.isEnabled = it == RegEventStatus.Booking
            }
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when(event) {
            is JoinEventResult -> {
                // The dialog shows the entity's hint, which is a null message if the entity is
                // null. A tap outside the dialog does not close it.
                showDialog(MessageDialogFragment.newInstance(message = event.entity?.hint, cancelOnTouchOutside = false))
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Each argument is put under its own key even when it is null, so the screen always
         * receives all three extras.
         */
        fun start(context: Context, eventKey: Int?, eventUrl: String?, eventStatus: RegEventStatus?) {
            context.startActivity(Intent(context, RegEventContentActivity::class.java).apply {
                putExtra("eventKey", eventKey)
                putExtra("eventUrl", eventUrl)
                putExtra("eventStatus", eventStatus)
            })
        }
    }
}
