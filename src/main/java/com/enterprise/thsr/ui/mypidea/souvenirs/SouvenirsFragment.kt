/*
 * Shows souvenirs in a two-column grid, with a banner adapter in front of them through a
 * ConcatAdapter. initView builds the recycler view first, then observes the view model's LiveData,
 * then asks for banners and the first page. The order matters because the observers write into
 * adapters that setupRecyclerView creates. Settling at the bottom of the list requests the next
 * page. Tapping an item logs an event and opens SouvenirActivity for that item's id.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs

import app.redeem2.AppDestination
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.souvenir.SouvenirsEntity
import com.enterprise.thsr.domain.entity.souvenir.SouvenirBannerEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.RecyclerListBinding
import app.souvenir.SouvenirAdapter
import app.souvenir.SouvenirBannerAdapter
import app.souvenir.SouvenirsBaseFragment
import app.route.NumberFormatter
import app.widget.GridSpacingDecoration

@AndroidEntryPoint
class SouvenirsFragment : SouvenirsBaseFragment<RecyclerListBinding>() {

    /**
     * These are fields so the LiveData observers can reach the adapters; they stay null until
     * setupRecyclerView runs, and until then the safe calls below drop any update.
     */
    private var souvenirAdapter: SouvenirAdapter? = null
    private var footerAdapter: SouvenirBannerAdapter? = null

    private val viewModelDelegate = viewModels<SouvenirsViewModel>()
    private val souvenirsViewModel: SouvenirsViewModel by viewModelDelegate

    override fun getViewModel(): BaseViewModel {
        return souvenirsViewModel
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.setActionBar(
            titleRes = R.string.title_souvenirs,
            showBackButton = true
        )
        // Without a binding there is no RecyclerView to fill, so nothing is observed or loaded.
        if (null == binding) {
            return
        }

        setupRecyclerView()
        souvenirsViewModel.getSouvenirs()
            .observe(viewLifecycleOwner, ::submitSouvenirs)
        souvenirsViewModel.getBanners().observe(viewLifecycleOwner, ::showBanners)
        // Both loads start after the observers are registered; loadNextPage moves the page from 0
        // to 1.
        souvenirsViewModel.loadBanners()
        souvenirsViewModel.loadNextPage()
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return

        val head = SouvenirBannerAdapter()
        footerAdapter = head

        // The event is logged with the item's name, or an empty one if it is null, before the id
        // check, so an item without an id is logged but opens nothing.
        val adapter = SouvenirAdapter {
            souvenirsViewModel.sendEventLog(requireContext(), destination = AppDestination.SouvenirProduct(it.name.orEmpty()))
            val id = it.id ?: return@SouvenirAdapter
            val context = requireContext()
            val intent = SouvenirActivity.createIntent(context = context, SouvenirId = id)
            startActivity(intent)
        }
        souvenirAdapter = adapter

        // The banner adapter comes first, so its items take the leading positions of the combined
        // list.
        val concatAdapter = ConcatAdapter(head, adapter)
        val context = context
        val layoutManager = GridLayoutManager(context, 2)
        // the banner header spans both columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Only position 0 spans both of the 2 columns. For example, with one banner row and
            // four souvenirs, positions 1 to 4 fill two rows of two.
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0 -> 2
                    else -> 1
                }
            }
        }

        val view = binding.recyclerView
        // 16 dp is turned into pixels for the device's density before it is passed to the spacing
        // decoration.
        val spacing = NumberFormatter.dpToPx(16, requireContext()).toInt()
        view.addItemDecoration(GridSpacingDecoration(spacing))
        view.layoutManager = layoutManager
        view.adapter = concatAdapter
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. Paging
                // then fires only when scrolling has settled, and loadNextPage itself ignores
                // calls while a load runs or after the last page.
                val v = recyclerView.canScrollVertically(1)
                if (!v && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    souvenirsViewModel.loadNextPage()
                }
            }

        })

    }

    /**
     * The view model publishes the whole accumulated list, not just the new page, so submitList
     * gets every item loaded so far.
     */
    private fun submitSouvenirs(list: ArrayList<SouvenirsEntity.Souvenir>) {
        souvenirAdapter?.submitList(list)
    }

    private fun showBanners(list: List<SouvenirBannerEntity>) {
        footerAdapter?.setBanners(souvenirBannerList = list)
    }

    companion object {
        fun newInstance(): SouvenirsFragment {
            return SouvenirsFragment()
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerListBinding {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        return RecyclerListBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {
    }
}
