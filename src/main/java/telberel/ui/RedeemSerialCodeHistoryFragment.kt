/*
 * Shows the user's redeemed serial codes as a list and opens a detail screen for a tapped entry.
 * The view model loads the data once when the view is set up and again on each swipe-to-refresh.
 * Every emission of serialCodeList stops the refresh spinner. It then either hands the list to
 * SerialCodeHistoryAdapter or reveals the empty image and text. Taps come back through
 * onItemClick, which copies the entity into a RedeemSerialCodeHistoryVo and sends it in the Intent
 * that starts the detail activity.
 */
package telberel.ui

import app.ui.binding.RedeemSerialCodeHistoryBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelSerialCodeEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivity
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class RedeemSerialCodeHistoryFragment : BaseBindingFragment<RedeemSerialCodeHistoryBinding>(),
    SerialCodeHistoryAdapter.OnItemClickListener {
    private val viewModel: RedeemSerialCodeHistoryViewModel by viewModels()

    companion object {
        // Returns a fresh fragment whose arguments are set to an empty Bundle rather than left
        // null.
        fun newInstance(): RedeemSerialCodeHistoryFragment {
            val args: Bundle = Bundle()

            val fragment: RedeemSerialCodeHistoryFragment = RedeemSerialCodeHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built once per fragment instance with this fragment as the click listener, so it outlives
     * view recreation and is reattached in initView.
     */
    private val adapter = SerialCodeHistoryAdapter(this)

    override fun bindFragmentListener(context: Context) {}

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = RedeemSerialCodeHistoryBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(arguments: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = this@RedeemSerialCodeHistoryFragment.adapter
            // Each pull gesture triggers a reload; the subscription is added to
            // compositeDisposable so it can be disposed with the fragment's other subscriptions.
            swipeRefresh.refreshes()
                .subscribeBy(onNext = { viewModel.loadSerialCodeHistory() })
                .addTo(compositeDisposable)
        }
        viewModel.noticeContent.observe(viewLifecycleOwner) { binding?.noticeView?.html = it }
        // The load starts before serialCodeList is observed, but the observer below still receives
        // the latest value when it attaches, as LiveData delivers it on observation.
        viewModel.loadSerialCodeHistory()
        viewModel.serialCodeList.observe(viewLifecycleOwner) {
            // The spinner is cleared on every emission, whether the list is empty or not, so an
            // empty result still ends the refresh.
            binding?.swipeRefresh?.isRefreshing = false
            // 處理 list 資料
            if (it?.isNotEmpty() == true) {
                binding?.emptyImage?.visibility = View.GONE
                binding?.emptyView?.visibility = View.GONE
                adapter.submitList(it)
            } else {
                binding?.emptyImage?.visibility = View.VISIBLE
                binding?.emptyView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClick(serialCode: TelbeRelSerialCodeEntity) {
        val intent = Intent(this.context, RedeemSerialCodeHistoryDetailActivity::class.java).apply {
            // The entity's fields are copied one by one into the Parcelable holder so they can
            // travel in the Intent under the extra name "serialCodeData".
            this.putExtra(
                "serialCodeData",
                RedeemSerialCodeHistoryVo(
                    serialCode.key,
                    serialCode.productName,
                    serialCode.productDescription,
                    serialCode.productRemark,
                    serialCode.productSerialCode,
                    serialCode.productType,
                    serialCode.exchangeDate,
                    serialCode.expireDate
                )
            )
        }
        startActivity(intent)
    }
}
