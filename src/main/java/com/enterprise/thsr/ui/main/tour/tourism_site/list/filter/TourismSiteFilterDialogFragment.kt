/*
 * Shows a bottom sheet with a wheel picker listing the districts of the city held in a view model
 * shared with the parent fragment. When the options LiveData emits, the current city's list gets
 * an "all" entry put in front and the stored district is preselected. Confirming turns the wheel
 * position back into a district (or null), writes it to the district LiveData and dismisses the
 * sheet.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.list.filter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import adapter.ArrayWheelAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding4.view.clicks
import app.ui.binding.PickerDialogBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TourismSiteFilterDialogFragment : BaseBottomSheetFragment<PickerDialogBinding>() {

    companion object {

        fun newInstance() = TourismSiteFilterDialogFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Scoped to the parent fragment so city, district and options are shared with it; this needs
     * the sheet to be shown with a parent fragment.
     */
    private val viewModel: TourTourismSiteFilterViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PickerDialogBinding.inflate(inflater, container, false)


    override fun onViewBound(binding: PickerDialogBinding?) {
        binding?.also { binding ->
            binding.picker.setVisibleItemCount(7)
            binding.picker.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))
            binding.picker.setTextSize(binding.picker.resources.getDimension(R.dimen.textPrimary))
            binding.picker.setLineColor(Color.TRANSPARENT)
            binding.picker.setSelectedBackgroundResource(R.drawable.stroke_bottom_disable)
            // Wheel positions run one ahead of the city's district list because of the leading
            // entry, so position 3 reads item 2. A city missing from the options or an
            // out-of-range position gives null.
            binding.btnConfirm.clicks().subscribeBy(onNext = {
                val selectedIndex = binding.picker.currentItem
                // Index 0 is the "all" entry, which clears the selection
                val selectedDistrict = viewModel.filterOptions.value?.get(
                    viewModel.cityLiveData.value
                ).orEmpty().let { item ->
                    if (selectedIndex == 0)
                        null
                    else
                        item.getOrNull(selectedIndex - 1)
                }.also {
                    // Writing null clears any earlier district choice.
                    viewModel.districtLiveData.value = it
                }
                dismiss()
            }).addTo(viewCompositeDisposable)
        }

        viewModel.filterOptions.observe(viewLifecycleOwner) { filterOptions ->
            binding?.also { binding ->
                val list =
                    filterOptions[viewModel.cityLiveData.value]?.toMutableList()
                        ?.also {
                            // Inserted at 0 so that the confirm handler's minus-one offset matches
                            // the wheel positions.
                            it.add(
                                0,
                                getString(R.string.all)
                            )
                        } ?: emptyList()
                binding.picker.setAdapter(ArrayWheelAdapter(list))
                // Preselection runs only when a district is already stored; otherwise the wheel
                // keeps its default position.
                viewModel.districtLiveData.value?.also { district ->
                    binding.picker.setCurrentItem(list.indexOf(district))
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Set on show, and only when the dialog is a BottomSheetDialog, so the sheet cannot be
            // dragged closed.
            this.setOnShowListener { _ ->
                (this as? BottomSheetDialog)?.behavior?.isDraggable = false
            }
        }
    }

    override fun onContextAttached(context: Context) {}
}
