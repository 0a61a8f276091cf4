/*
 * Shows the fields of one redeemed serial code as a list of result rows. The fragment's own view
 * model only satisfies the base class. The data comes from the activity's view model, whose
 * SavedStateHandle-backed LiveData is observed. Each time it emits, the binding rows are filled,
 * so the screen follows any later change to that value.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ListResultsBinding

@AndroidEntryPoint
class RedeemSerialCodeHistoryDetailFragment :
    Hilt_RedeemSerialCodeHistoryDetailFragment<ListResultsBinding>() {

    companion object {
        /**
         * The argument bundle is always empty, because the record reaches the fragment through the
         * activity's view model rather than through arguments.
         */
        fun newInstance(): RedeemSerialCodeHistoryDetailFragment {
            val args = Bundle()
            val fragment = RedeemSerialCodeHistoryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This view model is fragment-scoped and is returned to the base class from getViewModel.
     */
    private val detailViewModel: RedeemSerialCodeHistoryDetailViewModel by viewModels()

    override fun bindFragmentListener(context: Context) = Unit

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ListResultsBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel
        = detailViewModel

    /**
     * This is the activity's instance, so serialCodeData here is the same LiveData that the
     * activity's intent extras fill.
     */
    private val detailViewModel2 by activityViewModels<RedeemSerialCodeHistoryDetailActivityViewModel>()

    override fun initParam(data: Bundle) = Unit

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            null,
            R.string.general_text_browsing_record,
            null,
            true
        )
        // The close icon replaces the usual back arrow for the up button set above.
        setHomeAsUpIndicator(R.drawable.ic_icon_actionbar_close_black)

        detailViewModel2.run {
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed,
            // and binding is null-checked in case no view is present.
            serialCodeData.observe(viewLifecycleOwner) { data ->
                binding?.run {
                    // The rows are numbered in a different order from the fields: row 3 holds the
                    // exchange date, then rows 1, 2 and 4 hold the serial code, description and
                    // expiry.
                    resultView3.result = data.exchangeDate
                    resultView1.result = data.productSerialCode
                    resultView2.result = data.productDescription
                    resultView4.result = data.expireDate
                    // A missing or empty remark is shown as a dash
                    resultView5.result = (
                        if (!data.productRemark.isNullOrEmpty()) data.productRemark else "-"
                    )
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
