/*
 * Shows the goodies list inside a swipe-to-refresh layout. Each swipe calls loadGoodies on the
 * pager view model, the view model's goodies LiveData feeds the adapter, and an OtpSendIdle view
 * event stops the spinner. A tapped item first logs an event tagged with its title, then its id
 * goes to an OnGoodiesSelectedListener taken from the parent fragment, or else from the host
 * context.
 */
package com.enterprise.thsr.ui.main.member.campaign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.route.NumberFormatter
import app.ui.binding.SwipeRefreshListBinding
import campaign.GoodiesFragmentHiltBase
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy as launch
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes

@AndroidEntryPoint
class CampaignGoodiesFragment
    : GoodiesFragmentHiltBase<SwipeRefreshListBinding>()
    , CampaignGoodiesAdapter.OnGoodiesClickListener
{

    // The id is passed as it is on the entity and may be null.
    interface OnGoodiesSelectedListener {
        fun onGoodiesSelected(id: Int?)
    }

    // The view model is scoped to this fragment, so it outlives view recreation.
    private val pagerViewModel: CampaignGoodiesPagerViewModel by viewModels()
    // The adapter is created lazily on first use in initView, and the same instance is reattached
    // if the view is recreated.
    private val adapter by lazy { CampaignGoodiesAdapter(this@CampaignGoodiesFragment) }
    // This stays null when neither the parent fragment nor the context implements the interface,
    // and selections are then dropped.
    private var listener: OnGoodiesSelectedListener? = null

    override fun onItemClick(campaign: CampaignGoodiesEntity) {
        // A null title is logged as an empty string.
        pagerViewModel.sendEventLog(requireContext(), destination = AppDestination.CampaignGoodies(campaign.title.orEmpty()))
        listener?.onGoodiesSelected(campaign.id)
    }

    override fun initParam(data: Bundle) {

    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): SwipeRefreshListBinding {
        return SwipeRefreshListBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel = pagerViewModel

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is checked before the context, so a hosting fragment takes priority
        // over the activity.
        listener = parentFragment as? OnGoodiesSelectedListener ?: context as? OnGoodiesSelectedListener
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If binding is null, swipe handling and the adapter setup are skipped. The refresh
        // subscription is held in viewCompositeDisposable.
        binding?.let { binding ->
            binding.srlGoodies.refreshes()
                .launch { pagerViewModel.loadGoodies() }
                .addTo(viewCompositeDisposable)
            binding.recyclerView.adapter = adapter
            NumberFormatter.setupList(binding.recyclerView)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        pagerViewModel.getGoodies().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun handleViewEvent(event: AuthState) {
        // The base handling runs first for every event.
        super.handleViewEvent(event)
        when(event) {
            is AuthState.OtpSendIdle -> {
                // Only OtpSendIdle clears the refreshing state. Other events are left to the base
                // class.
                binding?.srlGoodies?.isRefreshing = false
            }
            else -> {}
        }
    }

    companion object {
        fun newInstance(): CampaignGoodiesFragment {
            // The arguments bundle is empty, and initParam reads nothing from it.
            val args = Bundle()
            val fragment = CampaignGoodiesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
