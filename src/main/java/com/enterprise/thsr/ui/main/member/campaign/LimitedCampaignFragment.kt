/*
 * Shows a paged, pull-to-refresh list of limited campaigns and passes the tapped campaign's id to
 * a host listener. Data comes as LiveData from LimitedCampaignPagerViewModel; each emission
 * submits the campaigns to MemberCampaignAdapter and adds or removes a trailing placeholder
 * adapter according to whether more pages exist. The EndlessScrollListener callback asks the view
 * model for the next page. A swipe refresh reloads from the start and resets that listener. An
 * AuthState.OtpSendIdle event stops the refresh spinner.
 */
package com.enterprise.thsr.ui.main.member.campaign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import campaign.LimitedFragmentHiltBase
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RefreshListBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.redeem2.AppDestination
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import extensions.setupRecyclerView

@AndroidEntryPoint
class LimitedCampaignFragment : LimitedFragmentHiltBase<RefreshListBinding>(),
    MemberCampaignAdapter.OnMemberCampaignClickListener {

    interface OnCampaignSelectedListener {
        fun onCampaignSelected(campaignId: Int?)
    }

    private val pagerViewModel: LimitedCampaignPagerViewModel by viewModels()
    private val campaignAdapter by lazy { MemberCampaignAdapter(this) }
    private val loadMoreAdapter = PlaceholderAdapter()
    /**
     * Starts with only the campaign list; the placeholder adapter is appended behind it only while
     * the view model reports more pages.
     */
    private val concatAdapter by lazy { ConcatAdapter(campaignAdapter) }

    private var listener: OnCampaignSelectedListener? = null

    /**
     * Created once per fragment instance and re-added to each new RecyclerView in initView, so its
     * state is cleared only by reset() on refresh.
     */
    private val loadMoreListener = EndlessScrollListener {
        pagerViewModel.loadNextPage()
    }

    override fun getViewModel(): BaseViewModel = pagerViewModel

    override fun bindFragmentListener(context: Context) {
        // Prefers a parent fragment that implements the interface and falls back to the host
        // context; if neither does, listener stays null and a tap only sends the event log.
        listener = (parentFragment as? OnCampaignSelectedListener) ?: (context as? OnCampaignSelectedListener)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RefreshListBinding {
        return RefreshListBinding.inflate(inflater, container, false)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            // Each swipe reloads from the start and resets the scroll listener so paging begins
            // again; the subscription is disposed with viewCompositeDisposable.
            srlLimitedCampaign.refreshes().subscribeBy(onNext = {
                pagerViewModel.reload()
                loadMoreListener.reset()
            }).addTo(viewCompositeDisposable)
            recyclerView.apply {
                addOnScrollListener(loadMoreListener)
                adapter = concatAdapter
                setupRecyclerView()
            }
        }
        // Null results are skipped; otherwise the result is destructured into the campaign list
        // and a hasMore flag.
        pagerViewModel.getCampaigns().observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            val (campaigns, hasMore) = result
            campaignAdapter.submitList(campaigns)
            // For example, a page with hasMore true shows the campaigns followed by the
            // placeholder row; a final page with hasMore false removes that row.
            if (hasMore) {
                concatAdapter.addAdapter(loadMoreAdapter)
            } else {
                concatAdapter.removeAdapter(loadMoreAdapter)
            }
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun onItemClick(campaign: MemberCampaignEntity) {
        // A null title becomes an empty string in the logged destination; the id passed on may
        // itself be null.
        pagerViewModel.sendEventLog(requireContext(), destination = AppDestination.CampaignLimited(campaign.title.orEmpty()))
        listener?.onCampaignSelected(campaign.id)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is AuthState.OtpSendIdle -> binding?.run {
                srlLimitedCampaign.isRefreshing = false
            }
            else -> {}
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

    }

    companion object {
        fun newInstance(): LimitedCampaignFragment {
            val args = Bundle()
            val fragment = LimitedCampaignFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
