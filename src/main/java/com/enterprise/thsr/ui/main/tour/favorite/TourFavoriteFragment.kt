/*
 * Shows the favorites screen as two tabs over a pager. initView sets the action bar title and back
 * button, attaches NewsPagerAdapter to the pager, and links the newsTabs TabLayout to it through
 * TabLayoutMediator. The view model is resolved against the fragment itself, so it lives in the
 * fragment's own store rather than the activity's. Most base-class hooks here either defer to the
 * base class or do nothing.
 */
package com.enterprise.thsr.ui.main.tour.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.binding.CoordinatorPagerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import newspager.NewsPagerAdapter
import newspager.TourFavoriteBaseFragment

@AndroidEntryPoint
class TourFavoriteFragment :
    TourFavoriteBaseFragment<CoordinatorPagerBinding>() {

    /**
     * owner is this fragment, so the lookups below use this fragment's view model store, creation
     * extras and default factory. The fallbacks apply only when owner does not implement
     * HasDefaultViewModelProviderFactory.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    private val favoriteViewModel: TourFavoriteViewModel by createViewModelLazy(
        TourFavoriteViewModel::class,
        { owner.viewModelStore },
        {
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )


    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorPagerBinding =
        CoordinatorPagerBinding.inflate(inflater, container, false)

    override fun addOnBackPressedCallback(): OnBackPressedCallback = super.addOnBackPressedCallback()


    override fun bindFragmentListener(context: Context) {

    }


    override fun getViewModel(): BaseViewModel = favoriteViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        setActionBar(
            titleRes = R.string.myJourney,
            showBackButton = true
        )

        binding?.run {
            // A limit of 1 keeps one page on each side of the current page created, so with two
            // tabs both pages stay alive.
            pager.offscreenPageLimit = 1
            pager.adapter = NewsPagerAdapter(this@TourFavoriteFragment)
            // The !! throws if the inflated layout has no view with id newsTabs.
            val tabs: TabLayout = root.findViewById(R.id.newsTabs)!!
            tabs.visibility = View.VISIBLE
            // Tab text is chosen by position. Any position other than 0 or 1 gets no text, so this
            // must change if the adapter gains pages.
            TabLayoutMediator(tabs, pager) { tab, position ->
                when (position) {
                    0 -> tab.text =
                        getString(R.string.dialog_message_parking_start_location)
                    1 -> tab.text =
                        getString(R.string.bucket)

                }
            }.attach()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    companion object {
        fun newInstance() = TourFavoriteFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
