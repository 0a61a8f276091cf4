/*
 * Shows a paged, pull-to-refresh list of redeemed-product history records that
 * RedeemProductHistoryViewModel loads. The period filter and date range dialogs pass dates into
 * loadHistory with isRefresh true. Scrolling near the end calls loadHistory with no arguments to
 * fetch the next page. Each result from telbeRelLiveData either replaces the adapter's list or is
 * appended to it, depending on isNewQuery. Every fresh query sets that flag to true, and each
 * delivered result clears it. Tapping an item's detail view logs an event and opens the detail
 * activity with that item's fields.
 */
package app.redeem.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.history.DateRangePickerFragment
import app.history.PeriodFilterFragment
import app.redeem2.GoodsGarreVia
import app.ui.binding.NoticeListBinding4
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductDetailEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivity
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class RedeemProductHistoryFragment : BaseViewBindingFragment<NoticeListBinding4>(),
    PeriodFilterFragment.PeriodListener,
    DateRangePickerFragment.DateRangeListener,
    TelbeRelAdapter.OnRedeemClickListener{

    private val viewModel by viewModels<RedeemProductHistoryViewModel>()
    /**
     * The fragment passes itself as the click listener, so detail taps arrive in onDetailClicked.
     */
    private val adapter = TelbeRelAdapter(this)
    /**
     * This placeholder is added after the rows whenever a non-empty result arrives, and it is
     * removed again when a ClearPlaceholderEvent is handled.
     */
    private var pageState = PlaceholderAdapter()
    /**
     * The list adapter is added first, so anything added later, such as the placeholder, shows
     * below the history rows.
     */
    private val concatAdapter by lazy { ConcatAdapter().apply { addAdapter(adapter) } }
    /**
     * Fires the next page load while scrolling, and is reset whenever a new query starts so paging
     * begins again for that query.
     */
    private val loadMoreListener by lazy {
        EndlessScrollListener {
            //loadMore
            viewModel.loadHistory()
        }
    }
    /**
     * When true, the next result replaces the list; when false, it is appended. It starts true so
     * the first load fills the empty list.
     */
    private var isNewQuery = true

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun handleViewEvent(viewEvent: AuthState) {
        //跳過此事件
        if (viewEvent is AuthState.OtpSent || viewEvent is AuthState.OtpSending) {
            // While the pull-to-refresh spinner is showing, OTP sending events are dropped before
            // they reach the base handler.
            if (binding?.refreshLayout?.isRefreshing == true)
                return

        }
        super.handleViewEvent(viewEvent)
        // Runs after the base handler, so the spinner is stopped only once the idle state has been
        // handled there.
        if (viewEvent is AuthState.OtpSendIdle) {
            binding?.refreshLayout?.isRefreshing = false
        } else if (viewEvent is ClearPlaceholderEvent) {
            concatAdapter.removeAdapter(pageState)
        }
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            itemList.addOnScrollListener(loadMoreListener)
            itemList.adapter = concatAdapter
            // A pull-to-refresh marks the query as new before loading, so its result replaces the
            // old rows instead of being appended.
            refreshLayout.refreshes().subscribeBy(onNext = {
                isNewQuery = true
                viewModel.loadHistory(isRefresh = true)
                //reset listener
                loadMoreListener.reset()

            }).addTo(compositeDisposable)
            // The period dialog reports the user's choice back through onPeriodSelected.
            headerImage.clicks().subscribeBy(onNext = {
                showDialog(PeriodFilterFragment().newInstance())
            }).addTo(compositeDisposable)
        }
        viewModel.noticeLiveData.observe(viewLifecycleOwner) { notice ->
            binding?.noticeView?.html = notice
        }
        viewModel.telbeRelLiveData.observe(viewLifecycleOwner) { data ->
            binding?.refreshLayout?.isRefreshing = false
            // A null result or a null list is treated as an empty page.
            var newList: List<TelbeRelProductDetailEntity> = data?.list ?: emptyList()
            //loadmore
            if (!isNewQuery) {
                // The current list is read-only, so it is copied before the page is added. For
                // example, 20 shown rows plus a 10-item page are submitted as 30 rows.
                newList = adapter.currentList.toMutableList().apply { addAll(newList) }
            }
            adapter.submitList(newList)
            // During load-more, old rows are already in newList, so an empty page still takes this
            // branch. The empty state shows only when the combined list is empty.
            if (newList.isNotEmpty()) {
                binding?.subtitleText?.visibility = View.GONE
                binding?.emptyImage?.visibility = View.GONE
                binding?.refreshLayout?.visibility = View.VISIBLE
                concatAdapter.addAdapter(pageState)
            } else {
                binding?.subtitleText?.visibility = View.VISIBLE
                binding?.emptyImage?.visibility = View.VISIBLE
                binding?.refreshLayout?.visibility = View.GONE
            }
            // After any result, later pages append until a refresh, period or range selection sets
            // the flag again.
            isNewQuery = false
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): NoticeListBinding4 = NoticeListBinding4.inflate(inflater, container, false)

    /**
     * Maps the chosen period to a day offset for getDateRange and shows its title. For example,
     * "lastMonth" uses -30 and loads the returned start and end dates.
     */
    override fun onPeriodSelected(type: String) {
        // Every branch that reaches the load below assigns both dates; the custom branch returns
        // before they are read.
        lateinit var startDate: String
        lateinit var endDate: String
        when (type) {
            "lastWeek" -> {
                binding?.titleText?.text = getString(R.string.text_last_week)
                val range = viewModel.getDateRange(-7)
                startDate = range.first
                endDate = range.second
            }

            "lastMonth" -> {
                binding?.titleText?.text = getString(R.string.text_last_month)
                val range = viewModel.getDateRange(-30)
                startDate = range.first
                endDate = range.second
            }
            "lastThreeMonth" -> {
                binding?.titleText?.text = getString(R.string.text_last_three_month)
                val range = viewModel.getDateRange(-90)
                startDate = range.first
                endDate = range.second
            }
            "customPeriod" -> {
                // A custom period opens the range picker and returns without loading; the load
                // happens later in onRangeSelected.
                val pickerFragment = DateRangePickerFragment(this).newInstance()
                showDialog(pickerFragment)
                return
            }
            else -> {
                // Any other type loads with empty start and end dates and leaves the title
                // unchanged.
                startDate = ""
                endDate = ""
            }
        }

        // The flag and the listener are reset before loading, so the refreshed result replaces the
        // list and paging restarts.
        isNewQuery = true
        //reset listener
        loadMoreListener.reset()
        viewModel.loadHistory(isRefresh = true, startDate = startDate, endDate = endDate)
    }

    /**
     * The range is applied only when swapped is true. Otherwise an out-of-range message dialog is
     * shown, and the current list and title stay as they are.
     */
    override fun onRangeSelected(startDate: String, endDate: String, swapped: Boolean) {
        if (swapped) {
            // The title shows the two dates joined by " - ".
            val dateRangeStr = "$startDate - $endDate"
            binding?.titleText?.text = dateRangeStr
            //重設條件
            isNewQuery = true
            //reset listener
            loadMoreListener.reset()
            viewModel.loadHistory(isRefresh = true, startDate = startDate, endDate = endDate)
        } else {
            showDialog(
                MessageDialogFragment.newInstance(
                    message = getString(R.string.text_end_out_of_range),
                    posButton = getString(R.string.okay)
                )
            )
        }
    }

    override fun onDetailClicked(data: TelbeRelProductDetailEntity) {
        requireContext().apply {
            // The event log gets the product name, or an empty string when it is null.
            viewModel.sendEventLog(this, destination = GoodsGarreVia(data.productName?:""))

            val intent = Intent(this, RedeemProductHistoryDetailActivity::class.java)
            // Copies seven fields of the entity into the value object passed to the detail screen.
            val redeemProductHistoryVo = RedeemProductHistoryVo(
                codeName = data.codeName,
                exchangeDate = data.exchangeDate,
                orderNumber = data.orderNumber,
                productName = data.productName,
                productPoint = data.productPoint,
                productMoney = data.productMoney,
                productMemo = data.productMemo

            )
            // The detail object travels under the extra key "productData".
            intent.putExtra("productData", redeemProductHistoryVo)
            // Inside apply, this is the Context, so the label selects the fragment's
            // startActivity.
            this@RedeemProductHistoryFragment.startActivity(intent)
        }

    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): RedeemProductHistoryFragment {
            return RedeemProductHistoryFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
