/*
 * Shows point history as a paged, pull-to-refresh list filtered by a date period, and opens a
 * detail screen when a row is tapped. Every fresh query first sets firstLoad and resets the scroll
 * listener, then asks the view model to load; this holds at start-up, for a preset or custom
 * period, and on a swipe. Further pages come from the scroll listener. One LiveData observer reads
 * firstLoad to decide whether a result replaces the list, shows the empty state or is appended.
 */
package app.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ConcatAdapter
import app.swiperefresh.refreshes
import app.ui.binding.RefreshableListBinding
import com.jakewharton.rxbinding4.view.clicks
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.user.PointHistoryDetailEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.point.PointHistoryDetailViewModel
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PointHistoryFragment :
    HiltBFragmentBase<RefreshableListBinding>(),
    PointHistoryAdapter.ItemClickListener,
    PeriodFilterFragment.PeriodListener,
    DateRangePickerFragment.DateRangeListener {
    /**
     * When valid is false, nothing loads and only a message dialog appears. The label shows both
     * strings exactly as given, joined by a dash.
     */
    override fun onRangeSelected(startDate: String, endDate: String, valid: Boolean) {
        if (valid) {
            firstLoad = true
            paginationListener.reset()
            pointHistoryDetailViewModel.loadHistory(startDate, endDate, true)
            binding?.periodText?.text = "$startDate - $endDate"
        } else {
            showDialog(
                MessageDialogFragment.newInstance(
                    title = getString(R.string.title_dialog_msg),
                    message = getString(R.string.need_select_date),
                ),
            )
        }
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): PointHistoryDetailViewModel {
        return pointHistoryDetailViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    /**
     * Today is the end date, and the begin date is counted back from it; both use year/month/day
     * format. Calendar.add on MONTH clamps the day, so one month back from the 31st lands on the
     * last day of a shorter month. An unrecognised selection leaves the begin date empty and the
     * label unchanged, but a load still runs.
     */
    override fun onPeriodSelected(selection: String) {
        val endDate = Date()
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN)
        val calendar = Calendar.getInstance()
        val endDateString = format.format(endDate.time)
        var beginDateString = ""
        when (selection) {
            "lastWeek" -> {
                calendar.add(Calendar.DAY_OF_MONTH, -7)
                beginDateString = format.format(calendar.time)
                binding?.periodText?.text = getString(R.string.period_last_week_hint)
            }

            "lastMonth" -> {
                calendar.add(Calendar.MONTH, -1)
                beginDateString = format.format(calendar.time)
                binding?.periodText?.text = getString(R.string.period_last_month_hint)
            }

            "lastThreeMonth" -> {
                calendar.add(Calendar.MONTH, -3)
                beginDateString = format.format(calendar.time)
                binding?.periodText?.text = getString(R.string.period_last_three_month_hint)
            }

            "customPeriod" -> {
                showDialog(DateRangePickerFragment(this).newInstance())
            }
        }
        // customPeriod is skipped here because the picker has not yet returned a range; its load
        // happens in onRangeSelected.
        if (selection != "customPeriod") {
            firstLoad = true
            paginationListener.reset()
            pointHistoryDetailViewModel.loadHistory(beginDateString, endDateString, true)
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addOnScrollListener(paginationListener)
            recyclerView.adapter = concatAdapter
        }

        binding?.filterButton?.clicks()?.subscribeBy(onNext = {
            showDialog(PeriodFilterFragment().newInstance())
        })?.addTo(compositeDisposable)
        firstLoad = true
        paginationListener.reset()
        // The start-up load omits the dates, so loadHistory's default arguments apply.
        pointHistoryDetailViewModel.loadHistory(clears = true, loading = true)

        // Every emission stops the refresh spinner, whatever started the load.
        pointHistoryDetailViewModel.historyLiveData.observe(viewLifecycleOwner) { historyResult ->
            binding?.swipeRefreshLayout?.isRefreshing = false
            historyResult?.let { (resultData, loadEnded) ->
                // An empty first page shows the empty state instead of the list
                if (resultData?.totalSize != 0 || !firstLoad) {
                    binding?.recyclerView?.visibility = View.VISIBLE
                    binding?.emptyImage?.visibility = View.GONE
                    binding?.emptyText?.visibility = View.GONE
                    if (firstLoad) {
                        // A new query replaces the whole list and scrolls to the top. Clearing
                        // firstLoad makes the following pages append.
                        historyAdapter.submitList(resultData?.pointHistoryList)
                        binding?.recyclerView?.scrollToPosition(0)
                        firstLoad = false
                    } else {
                        resultData?.pointHistoryList?.let { list ->
                            val updateList = historyAdapter.currentList.toMutableList()
                            updateList.addAll(list)
                            historyAdapter.submitList(updateList)
                        }
                    }
                    // The placeholder adapter trails the history rows only while loadEnded is
                    // true.
                    if (loadEnded) {
                        concatAdapter.addAdapter(loadStateAdapter)
                    } else {
                        concatAdapter.removeAdapter(loadStateAdapter)
                    }
                } else {
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.emptyImage?.visibility = View.VISIBLE
                    binding?.emptyText?.visibility = View.VISIBLE
                }
            }
        }

        // A swipe restarts the query as start-up does, but passes recycle instead of loading and
        // leaves the period label as it was.
        binding?.swipeRefreshLayout?.refreshes()?.subscribeBy(onNext = {
            firstLoad = true
            paginationListener.reset()
            pointHistoryDetailViewModel.loadHistory(clears = true, recycle = true)
        })?.addTo(compositeDisposable)
        pointHistoryDetailViewModel.noticeContentLiveData.observe(viewLifecycleOwner) {
            binding?.noticeView?.setHtml(it)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = RefreshableListBinding.inflate(inflater, container, false)

    /**
     * Copies each field of the tapped entity into a PointDetailArgs extra keyed detailData. A null
     * entity still starts the activity, with every field null.
     */
    override fun onItemClicked(entity: PointHistoryDetailEntity?) {
        val intent = Intent(requireContext(), PointDetailActivity::class.java)
        intent.putExtra(
            "detailData",
            PointDetailArgs(
                pointId = entity?.pointId,
                mbrKey = entity?.mbrKey,
                product = entity?.product,
                productType = entity?.productType,
                point = entity?.point,
                actualPoint = entity?.actualPoint,
                carNo = entity?.carNo,
                carType = entity?.carType,
                departStation = entity?.departStation,
                arrivalStation = entity?.arrivalStation,
                bookingId = entity?.bookingId,
                ticketNo = entity?.ticketNo,
                memo = entity?.memo,
                memoSecond = entity?.memoSecond,
                ticketKey = entity?.ticketKey,
                campKey = entity?.campKey,
                mgrKey = entity?.mgrKey,
                keyType = entity?.keyType,
                createDate = entity?.createDate,
                usageDate = entity?.usageDate,
                expirationDate = entity?.expirationDate,
            ),
        )
        startActivity(intent)
    }

    private val owner = this
    /**
     * Resolved on first use and scoped to this fragment's own ViewModelStore, extras and factory.
     */
    private val pointHistoryDetailViewModel by createViewModelLazy(
        PointHistoryDetailViewModel::class,
        { owner.viewModelStore },
        {
            owner.defaultViewModelCreationExtras
        },
        {
            owner.defaultViewModelProviderFactory
        },
    )

    /**
     * This fragment is passed as the click listener, so row taps arrive in onItemClicked.
     */
    private val historyAdapter = PointHistoryAdapter(this)
    private val loadStateAdapter = PlaceholderAdapter()
    /**
     * Holds only the history rows at first; the observer adds and removes the placeholder behind
     * them.
     */
    private val concatAdapter by lazy {
        ConcatAdapter().apply {
            addAdapter(historyAdapter)
        }
    }

    /**
     * Asks for the next page with no arguments, so the query settings of the last fresh load carry
     * on.
     */
    private val paginationListener: EndlessScrollListener by lazy { EndlessScrollListener { pointHistoryDetailViewModel.loadHistory() } }
    /**
     * True until the first result of the current query has been handled.
     */
    private var firstLoad = true

    companion object FACTORY {
        fun newInstance(): PointHistoryFragment {
            val bundle = Bundle()
            return PointHistoryFragment().apply {
                arguments = bundle
            }
        }
    }
}
