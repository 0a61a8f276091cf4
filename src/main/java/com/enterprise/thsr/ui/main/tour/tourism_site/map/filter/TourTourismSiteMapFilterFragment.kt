/*
 * Shows every SiteType as a checkable three-column grid and keeps the checked types in a ViewModel
 * backed by saved state. newInstance stores the starting selection under "types", the same key the
 * ViewModel reads. Each check toggle adds or removes a type. Clear empties the list and unchecks
 * the adapter. Confirm returns the selected names to the caller as RESULT_OK and finishes the
 * activity.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.map.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.enterprise.thsr.R
import app.obleno.hilt.HiltFragmentBase
import app.ui.binding.SheetListBinding
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import filter.FilterAdapter
import filter.FilterVo
import com.jakewharton.rxbinding4.view.clicks
import tourism.SiteType

@AndroidEntryPoint
class TourTourismSiteMapFilterFragment :
    HiltFragmentBase<SheetListBinding>(),
    FilterAdapter.OnFilterCheckedListener {
    private val filterViewModel: TourTourismSiteMapFilterViewModel by viewModels(ownerProducer = { this })

    override fun addOnBackPressedCallback(): OnBackPressedCallback = super.addOnBackPressedCallback()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SheetListBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): BaseViewModel = filterViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    /**
     * Kept across view recreation so the existing adapter, with its check states, is reused rather
     * than rebuilt.
     */
    private var adapter: FilterAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.tour_site_map_filter, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_close)

        binding?.let { binding ->
            this.binding?.root?.findViewById<MaterialButton>(R.id.btnClear)?.clicks()?.subscribeBy {
                // A new empty list replaces the old one, so later toggles start from nothing.
                filterViewModel.types.value = arrayListOf()
                adapter?.uncheckAll()
            }?.addTo(viewCompositeDisposable)

            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

            // Built once. Each type starts checked if it is in the saved selection; for example, a
            // saved [SITE] checks only the SITE cell.
            adapter = adapter ?: FilterAdapter(this).apply {
                val checkedList = filterViewModel.types.value ?: emptyList<SiteType>()
                submitList(SiteType.values().map { FilterVo(it, it in checkedList) })
            }

            binding.recyclerView.adapter = adapter

            binding.btnConfirm.clicks().subscribeBy {
                val intent = Intent()

                // If types was never set, the intent carries no "types" extra, yet the result is
                // still RESULT_OK.
                filterViewModel.types.value?.let {
                    // Sent as enum names in a String list, not as SiteType values.
                    intent.putExtra("types", ArrayList(it.map { v -> v.name }))
                }

                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }.addTo(viewCompositeDisposable)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The same ArrayList is changed in place and then assigned back, so observers and saved state
     * see the update. Checking a type twice adds it twice, because ArrayList.add doesn't check for
     * duplicates. remove drops only the first copy.
     */
    override fun onCheckedChanged(type: SiteType, isChecked: Boolean) {
        val types = filterViewModel.types
        val values = filterViewModel.types.value ?: arrayListOf()

        if (isChecked) {
            values.add(type)
        } else {
            values.remove(type)
        }

        types.value = values
    }

    companion object {
        fun newInstance(types: ArrayList<SiteType>?): TourTourismSiteMapFilterFragment {
            val bundle = Bundle().apply {
                // An empty list is left out, so the fragment starts the same way as it would with
                // null.
                types?.takeIf { it.isNotEmpty() }?.let {
                    putSerializable("types", it)
                }
            }
            return TourTourismSiteMapFilterFragment().apply {
                arguments = bundle
            }
        }
    }
}
