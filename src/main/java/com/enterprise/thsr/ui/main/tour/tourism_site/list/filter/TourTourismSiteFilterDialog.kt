/*
 * Shows a bottom sheet wheel picker of cities for the tourism site filter and writes the chosen
 * city into the view model shared with its parent fragment. The list is the filterOptions keys
 * with an "all" entry in front, rebuilt each time those options change. Confirming maps the picked
 * position back to a key, or to null for "all", and then dismisses the sheet.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.list.filter

import adapter.ArrayWheelAdapter
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding4.view.clicks
import app.ui.binding.PickerDialogBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TourTourismSiteFilterDialog : BaseBottomSheetFragment<PickerDialogBinding>() {

    companion object {
        fun newInstance(): TourTourismSiteFilterDialog {
            val args = Bundle()
            val fragment = TourTourismSiteFilterDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is scoped to the parent fragment, so the city written here lands in the parent's view
     * model instance rather than a new one; requireParentFragment throws if this dialog is not
     * shown as a child fragment.
     */
    private val viewModel: TourTourismSiteFilterViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private fun disableDraggingOnShow(dialog: Dialog, di: DialogInterface) {
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PickerDialogBinding {
        return PickerDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Dragging is switched off at show time, once the bottom sheet behavior exists; a
            // dialog that is not a BottomSheetDialog is left as is.
            setOnShowListener { di ->
                disableDraggingOnShow(this, di)
            }
        }
    }

    override fun onViewBound(binding: PickerDialogBinding?) {
        binding?.let { binding ->
            binding.picker.apply {
                setVisibleItemCount(7)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white_243))
                setTextSize(resources.getDimension(R.dimen.wheel_picker_text_size))
                setLineColor(Color.TRANSPARENT)
                setSelectedBackgroundResource(R.drawable.bg_picker_bottom_sheet_selection_dark)
            }
            binding.btnConfirm.clicks()
                .subscribeBy(onNext = {
                    val index = binding.picker.currentItem
                    val city = viewModel.filterOptions.value?.keys?.toList() ?: emptyList()
                    // Item 0 is the "all" entry, which clears the city filter
                    viewModel.cityLiveData.value = if (index == 0) null else city.getOrNull(index - 1)
                    dismiss()
                }).addTo(viewCompositeDisposable)
        }
        viewModel.filterOptions.observe(viewLifecycleOwner) { districts ->
            if (binding != null) {
                val citiesCount = districts.keys
                val rebornCityItems = citiesCount.toMutableList()
                    .apply {
                        add(0, getString(R.string.all))
                    }
                binding.picker.apply {
                    setAdapter(ArrayWheelAdapter(rebornCityItems))
                    // If a city is already set, the wheel is moved to it; a null city leaves the
                    // wheel where the new adapter put it.
                    val selectedCity = viewModel.cityLiveData.value
                    if (selectedCity != null) {
                        currentItem = rebornCityItems.indexOf(selectedCity)
                    }
                }
            }
        }
    }

    override fun onContextAttached(context: Context) {}

}
