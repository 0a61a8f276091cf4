/*
 * Shows the details of one redeemed product in a result-list layout. Its own view model goes to
 * the base class through getViewModel. The displayed values come from product data in an
 * activity-scoped view model, and the rows are refilled each time that data changes. The other
 * overrides leave the base behaviour as it is.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ResultListBinding
import ui.redeemdetail.RedeemProductDetailFragmentBase
import util.toDateString

@AndroidEntryPoint
class RedeemProductHistoryDetailFragment :
    RedeemProductDetailFragmentBase<ResultListBinding>() {

    companion object {
        /**
         * The arguments Bundle is empty, so no parameters are passed in; the content comes from
         * the activity view model.
         */
        fun newInstance() = RedeemProductHistoryDetailFragment().apply { arguments = Bundle() }
    }

    /***************************
     * ViewModel
     ***************************/
    private val redeemProductViewModel by viewModels<RedeemProductHistoryDetailViewModel>()
    override fun getViewModel(): BaseViewModel = redeemProductViewModel

    /**
     * Scoped to the host activity, so this is the instance the activity's other holders of this
     * view model see.
     */
    private val activityViewModel by activityViewModels<RedeemProductHistoryDetailActivityViewModel>()


    /***************************
     * Base
     ***************************/

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ResultListBinding = ResultListBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {
    }

    override fun initParam(data: Bundle) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }


    override fun initView(savedInstanceState: Bundle?) {

        setActionBar(titleRes = R.string.title_member_history_product, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_cross)

        // Tied to the view lifecycle so updates stop once the view is destroyed; binding?. skips
        // them if no binding exists.
        activityViewModel.productData.observe(viewLifecycleOwner){
            binding?.apply {
                // One specific code name is shown as a different string resource; any other value
                // is shown as it is.
                resultFive.result = if (it.codeName == getString(R.string.value_codename)) getString(R.string.value_codename_2) else it.codeName
                // Divided by 1000 before formatting, e.g. 1700000000123 becomes 1700000000; a null
                // date leaves the row unchanged.
                it.exchangeDate?.let { date -> resultOne.result = (date / 1000).toDateString() }
                resultThree.result = it.orderNumber
                resultTwo.result = it.productName
                resultSix.result = it.productPoint.toString()
                resultSeven.result = it.productMoney?.toString() ?: "-"
                // Both null and empty memos show "-".
                resultFour.result = it.productMemo.takeIf { it.isNullOrEmpty().not() } ?: "-"
            }
        }
    }

    /*******************
     * Menu
     *******************/
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Menu preparation is left to the base class; no items are changed here.
        super.onPrepareOptionsMenu(menu)
    }

}
