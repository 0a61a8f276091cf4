/*
 * Shows a view pager with one page and one tab per AlroViaType, in enum order, and keeps the tabs,
 * titles and pages aligned through the shared tabTypes list. TabLayoutMediator builds the tabs
 * from the pager, and setTabTitle names each one. Selecting or reselecting a tab maps its title
 * back to a category and logs it through the view model. TourAlroViaViewModel can move the
 * selection by emitting a SwitchTabEvent, which handleViewEvent turns into a tab position. The
 * view model lives in this fragment's own store and reads the focus id from the arguments built by
 * newInstance.
 */
package com.enterprise.thsr.ui.main.tour.alrovia

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import app.redeem2.AppDestination
import app.ui.binding.ViewPagerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import alrovia.SwitchTabEvent
import alrovia.AlroViaTabAdapter
import alrovia.TourAlroViaHiltFragment

@AndroidEntryPoint
class TourAlroViaFragment : TourAlroViaHiltFragment<ViewPagerBinding>() {

    /**
     * Page order, tab order and the index used for SwitchTabEvent all come from this one list, so
     * position n always means the type at index n.
     */
    private val tabTypes: List<AlroViaEntity.AlroViaPostEntity.AlroViaType> = AlroViaEntity.AlroViaPostEntity.AlroViaType.values().toList()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewPagerBinding = ViewPagerBinding.inflate(
        inflater,
        container,
        false
    )


    /**
     * Scoped to this fragment's own store. With the default factory and extras, this fragment's
     * arguments become the view model's saved state, which is where "focusAlroViaId" is read.
     */
    private val alroViaViewModel by createViewModelLazy(
        viewModelClass = TourAlroViaViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    override fun getViewModel(): BaseViewModel = alroViaViewModel

    override fun bindFragmentListener(context: Context) = Unit

    override fun initParam(data: Bundle) = Unit
    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.title_t_holiday, showBackButton = true)
        val curBinding = binding ?: return
        curBinding.pager.also {
            // Keeps one page on each side of the current page built, so the neighbouring tabs are
            // already laid out when the user swipes.
            it.offscreenPageLimit = 1

            it.adapter = AlroViaTabAdapter(this, tabTypes)
        }

        // The pager layout must contain a TabLayout with id tab, or this throws.
        val tabLayout = curBinding.root.findViewById<TabLayout>(R.id.tab)!!
        // Attaching after the adapter is set lets the mediator create one tab per adapter page
        // straight away.
        TabLayoutMediator(tabLayout, curBinding.pager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        // Logs the category of the tab by matching its title
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Matches the title that setTabTitle gave the tab. For example, the FOOD tab is
                // titled tabtour_food and maps to AlroviaFood. Any text that matches none of the
                // titles logs a null destination.
                val category = when (tab?.text?.toString()) {
                    getString(R.string.tournav_t_holiday) -> AppDestination.AlroviaCategory.AlroviaTravel
                    getString(R.string.tabtour_food) -> AppDestination.AlroviaCategory.AlroviaFood
                    getString(R.string.tabtour_other) -> AppDestination.AlroviaCategory.AlroviaOther
                    else -> null
                }
                alroViaViewModel.sendEventLog(requireContext(), destination = category)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val category = when (tab?.text?.toString()) {
                    getString(R.string.tournav_t_holiday) -> AppDestination.AlroviaCategory.AlroviaTravel
                    getString(R.string.tabtour_food) -> AppDestination.AlroviaCategory.AlroviaFood
                    getString(R.string.tabtour_other) -> AppDestination.AlroviaCategory.AlroviaOther
                    else -> null
                }
                alroViaViewModel.sendEventLog(requireContext(), destination = category)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        })
        // Runs after the listener is added, so whichever callback TabLayout fires for the first
        // tab, selected or reselected, logs the opening category.
        curBinding.root.also {
            tabLayout?.apply {
                val firstTab = getTabAt(0)
                selectTab(firstTab)
            }
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Exhaustive over the three types, so a new type needs a branch here and a matching title
        // case in both listener callbacks.
        tab.setText(when(tabTypes[position]) {
            AlroViaEntity.AlroViaPostEntity.AlroViaType.TRAVEL -> getString(R.string.tournav_t_holiday)
            AlroViaEntity.AlroViaPostEntity.AlroViaType.FOOD -> getString(R.string.tabtour_food)
            AlroViaEntity.AlroViaPostEntity.AlroViaType.OTHERS -> getString(R.string.tabtour_other)
        })
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        when(viewEvent) {
            is SwitchTabEvent -> {
                // The tab position equals the index in tabTypes, because the mediator creates tabs
                // in pager order. For example, FOOD at index 1 selects the second tab.
                val index = tabTypes.indexOf(viewEvent.tabType)
                // If the view has already been destroyed and the binding is null, the event is
                // ignored.
                binding?.root?.findViewById<TabLayout>(R.id.tab)?.let { tabLayout ->
                    tabLayout.selectTab(tabLayout.getTabAt(index))
                }
            }
            else -> {}
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    companion object {
        /**
         * Always sets an arguments bundle, even when it is empty.
         */
        fun newInstance(focusAlroViaId: Int?) = TourAlroViaFragment().apply {
            arguments = Bundle().apply {
                // A null id leaves the key out, so the view model reads null for "focusAlroViaId".
                focusAlroViaId?.apply {
                    putInt("focusAlroViaId", this)
                }
            }
        }
    }
}
