/*
 * Shows today's refund records in a list below an app bar with a back icon. Callers build the
 * launch intent with createIntent, which stores the list under ARG_VO. The view model reads that
 * same key from its saved state, so initParam has nothing to copy. initView binds each list the
 * view model emits to a new RecordAdapter.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ListWithHeaderBinding
import app.refund.ui.TodaysRefundRecordVo
import app.refund.ui.RecordAdapter

@AndroidEntryPoint
class TodaysRefundActivity : TodaysRefundActivityBase() {

    companion object {
        private const val ARG_VO = "ARG_VO"

        /**
         * A null list is stored as-is under ARG_VO; no empty list is substituted.
         */
        fun createIntent(context: Context, list: ArrayList<TodaysRefundRecordVo>?): Intent {
            val i = Intent(context, TodaysRefundActivity::class.java)
            Bundle().apply {
                putParcelableArrayList(ARG_VO, list)
            }.let { i.putExtras(it) }
            return i
        }
    }

    private val viewModelDelegate = viewModels<TodaysRefundViewModel>()
    private val refundViewModel: TodaysRefundViewModel
        get() = viewModelDelegate.value


    override fun getViewModel(): BaseViewModel = refundViewModel

    override fun initViewBinding(): ListWithHeaderBinding {
        return ListWithHeaderBinding.inflate(layoutInflater)
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(bundle: Bundle?) {
        binding?.run {
            setAppBar(
                headerInclude.tbDefault,
                getString(R.string.mypidea_reservation_record_selector_todays_refund_text),
                R.drawable.ic_back
            )

            // Each emission builds and attaches a new adapter, so the previous adapter and its
            // list are replaced rather than diffed.
            refundViewModel.refundList.observe(this@TodaysRefundActivity) { list ->
                RecordAdapter().also {
                    it.submitList(list)
                    recyclerView.adapter = it
                }
            }
        }
    }
}
