/*
 * Implements a filter screen for tourism sites. newInstance packs the chosen site types, city and
 * district into the fragment arguments. initView wires a clear button, two text views that open
 * dialogs, a three-column checkbox grid of every SiteType, and a confirm button that hands the
 * values back to the host activity. The filter state lives in three LiveData fields of the view
 * model: onCheckedChanged edits the types list, and the city observer resets the district whenever
 * the shown city changes.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.list.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DetailListBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import filter.FilterAdapter
import filter.FilterAdapter.OnFilterCheckedListener
import filter.FilterVo
import ui.tour.filter.TourFilterFragmentBase
import tourism.SiteType
import disposables.addTo

@AndroidEntryPoint
class TourismSiteFilterFragment : TourFilterFragmentBase<DetailListBinding>(), OnFilterCheckedListener {
    companion object {
        fun newInstance(
            types: ArrayList<SiteType>?,
            city: String?,
            districtArea: String?
        ): TourismSiteFilterFragment {
            val data = Bundle()

            // Types are stored only when the list is non-null and non-empty, so both null and an
            // empty list leave no "types" key at all.
            if (types?.isNotEmpty() == true) {
                data.putSerializable("types", types)
            }

            // Null, empty and whitespace-only strings such as "  " are skipped, and the district
            // value goes under the key "district".
            if (!city.isNullOrBlank()) {
                data.putString("city", city)
            }
            if (!districtArea.isNullOrBlank()) {
                data.putString("district", districtArea)
            }

            return TourismSiteFilterFragment().apply {
                arguments = data
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    private val filterViewModel by viewModels<TourTourismSiteFilterViewModel>()

    override fun getViewModel(): BaseViewModel = filterViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DetailListBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(null, R.string.filter, null, true)
        setHomeAsUpIndicator(R.drawable.ic_navigation_close)

        binding?.run {
            binding?.root?.run {
                // The clear button is looked up on the root view with a null-safe call, so a
                // layout without button_clear simply gets no clear handler.
                findViewById<MaterialButton>(R.id.button_clear)?.run {
                    // Clear button resets every filter
                    clicks().subscribeBy {
                        // Both the model and the grid are reset; setting the city to null also
                        // lets the city observer clear the district.
                        filterViewModel.typesLiveData.value = arrayListOf()
                        adapter?.uncheckAll()
                        filterViewModel.cityLiveData.value = null
                        filterViewModel.districtLiveData.value = null
                    }.addTo(viewCompositeDisposable)
                }
            }

            // The initial text comes from the view model's current value, and a tap opens the city
            // dialog.
            titleText.run {
                text = filterViewModel.cityLiveData.value
                setOnClickListener {
                    showDialog(TourTourismSiteFilterDialog.newInstance())
                }
            }

            subtitleText.run {
                text = filterViewModel.districtLiveData.value
                setOnClickListener {
                    showDialog(TourismSiteFilterDialogFragment.newInstance())
                }
            }

            recyclerView.run {
                // Three columns, so for example seven site types fill three rows of 3, 3 and 1.
                layoutManager = GridLayoutManager(requireContext(), 3)
                // The adapter field outlives the view, so a recreated view reuses it and keeps its
                // checks; only the first build maps SiteType.values() to FilterVo, marking each
                // type checked if the current types list contains it.
                adapter = this@TourismSiteFilterFragment.adapter
                    ?: FilterAdapter(this@TourismSiteFilterFragment).also {
                        this@TourismSiteFilterFragment.adapter = it
                        val types = filterViewModel.typesLiveData.value ?: emptyList()
                        this@TourismSiteFilterFragment.adapter?.submitList(SiteType.values().map {
                            FilterVo(
                                type = it,
                                isChecked = types.contains(it)
                            )
                        })
                    }
            }

            btnConfirm.run {
                // Confirm button returns the chosen filters to the calling activity
                clicks().subscribeBy {
                    val intent = Intent().apply {
                        putExtra(
                            "types",
                            ArrayList(filterViewModel.typesLiveData.value?.map { it.name } ?: emptyList<String>())
                        )
                        putExtra("city", filterViewModel.cityLiveData.value)
                        putExtra("district", filterViewModel.districtLiveData.value)
                    }
                    // The result is set before finish so the calling activity receives RESULT_OK
                    // with these extras.
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }.addTo(viewCompositeDisposable)
            }
        }

        filterViewModel.cityLiveData.observe(viewLifecycleOwner) {
            // The previous title is read before the new text is written, so the comparison sees
            // the old city; for example, a change from A to B nulls the district, while
            // re-emitting A keeps it.
            val prev = binding?.titleText?.text
            binding?.titleText?.run { text = it }
            // A different city invalidates the chosen district
            if (it != prev) {
                filterViewModel.districtLiveData.value = null
            }
        }

        filterViewModel.districtLiveData.observe(viewLifecycleOwner) {
            binding?.subtitleText?.run { text = it }
        }
    }

    /**
     * Held on the fragment rather than the binding so the checked state survives view recreation.
     */
    private var adapter: FilterAdapter? = null
    override fun onCheckedChanged(type: SiteType, checked: Boolean) {
        filterViewModel.typesLiveData.run {
            // The existing list is changed in place and then reassigned, so observers are
            // notified; a null value starts a fresh list.
            val list = value ?: arrayListOf()
            if (checked) {
                list.add(type)
            } else {
                list.remove(type)
            }
            value = list
        }
    }

}
