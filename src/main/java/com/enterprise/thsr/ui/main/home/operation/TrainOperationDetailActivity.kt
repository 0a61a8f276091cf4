/*
 * Displays one train operation status entry as a detail card. start puts the OperationDetail into
 * the launch intent under operation_detail, and the view model exposes that saved-state key as
 * LiveData. initView observes it and, on each emission, picks a label, icon and footer color from
 * the status type, then fills reason, stations range, title, creation date and an HTML
 * description.
 */
package com.enterprise.thsr.ui.main.home.operation

import app.ui.binding.DetailCardBinding2 as TrainInfoDetailActivityBinding
import thsr.ticket.model.TicketRecordType
import home.status.OperationStatusInfo as OperationDetail
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainOperationDetailActivity : TrainOperationDetailActivityBase<TrainInfoDetailActivityBinding>() {

    companion object {
        /**
         * The extra key must match the one TrainOperationDetailActivityViewModel reads from its
         * SavedStateHandle, or the observer gets no detail to show.
         */
        fun start(context: Context, data: OperationDetail) {
            context.startActivity(Intent(context, TrainOperationDetailActivity::class.java).apply {
                putExtra("operation_detail", data)
            })
        }
    }

    private val detailViewModel: TrainOperationDetailActivityViewModel by viewModels()

    override fun initViewBinding(): TrainInfoDetailActivityBinding = TrainInfoDetailActivityBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            // The primary icon acts as the close button.
            iconPrimary.setOnClickListener {
                finish()
            }
            detailViewModel.operationDetail.observe(this@TrainOperationDetailActivity) {
                val (date, src, color) = when (it.operationStatusType) {
                    TicketRecordType.Normal -> Triple(getString(R.string.operation_take_ticket), R.drawable.sectionstop_icon, R.color.main)
                    // An Adjustment entry with no title gets an empty label, the price icon and a
                    // red footer.
                    TicketRecordType.Adjustment -> Triple(it.operationStatusTitle ?: "", R.drawable.price_icon, R.color.red)
                    TicketRecordType.Abnormal -> {
                        Triple(getString(R.string.operation_abnormal), R.drawable.mis_icon, R.color.green)
                    }

                    else -> Triple("", 0, 0)
                }
                dateView.text = date
                iconSecondary.setImageResource(src)
                // Color 0 is not a resource id, so it is skipped and the footer keeps its current
                // background.
                if (color != 0) footerLayout.setBackgroundColor(ContextCompat.getColor(this@TrainOperationDetailActivity, color))
                statusView.text = it.reason
                subtitleView.text = getString(R.string.operation_train_number, it.affectedStationsRange)
                titleView.text = it.newsTitle
                timeView.text = it.createdDate
                // A null description becomes empty text, and the HTML markup is rendered in
                // compact mode rather than shown raw.
                priceView.text = HtmlCompat.fromHtml(it.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    override fun getViewModel(): BaseViewModel = detailViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }
}
