/*
 * Shows the ticket promotions as a spaced list. initView sets up the action bar and the
 * RecyclerView, then observes the view model's promotions LiveData and submits each emitted list
 * to the adapter. Tapping an item logs an event with the promotion's title and, if the item has an
 * id, opens PromotionsDetailActivity for it. The view model is scoped to this fragment and reaches
 * the base class through getViewModel.
 */
package com.enterprise.thsr.ui.mypidea.promotions

import app.redeem2.AppDestination
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import common.BaseBindingFragment
import common.PromotionsAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RecyclerOnlyBinding
import app.widget.ListSpacingDecoration

@AndroidEntryPoint
class TicketPromotionsFragment : BaseBindingFragment<RecyclerOnlyBinding>() {

    private val promotionsViewModel by viewModels<TicketPromotionsViewModel>()
    override fun getViewModel(): BaseViewModel {
        return promotionsViewModel
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerOnlyBinding {
        return RecyclerOnlyBinding.inflate(inflater, container, false)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

    }

    override fun initParam(data: Bundle) {

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }


    /**
     * Built as a field, so it lives as long as the fragment instance. requireContext and
     * requireActivity run only when an item is clicked, and they throw if the fragment is
     * detached. A null title is logged as an empty string, and a null id skips navigation.
     */
    private val adapter = PromotionsAdapter { promotions ->
        promotionsViewModel.sendEventLog(
            requireContext(),
            destination = AppDestination.TicketPromotion(promotions.title.orEmpty())
        )
        val activity = requireActivity()
        promotions.id?.let {
            PromotionsDetailActivity.start(activity, it)
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(title = getString(R.string.my_pidea_ticket_promotions), showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_arrow_back_fill)
        binding?.let {
            it.recyclerView.apply {
                addItemDecoration(
                    ListSpacingDecoration(resources.getDimension(R.dimen.dimen_padding_default).toInt())
                )
                adapter = this@TicketPromotionsFragment.adapter
            }
        }
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not get a second observer.
        promotionsViewModel.getPromotions().observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    override fun bindFragmentListener(context: Context) {

    }

    companion object {

        fun newInstance(): TicketPromotionsFragment {
            val args = Bundle()
            val frg = TicketPromotionsFragment()
            frg.arguments = args
            return frg
        }
    }
}
