/*
 * Bottom sheet that lets the user pick a region on a wheel and writes the choice into
 * TourRecommendViewModel.selectedRegion. The view model is taken from the parent fragment, so the
 * written value reaches observers of that same instance. The wheel lists an all-regions entry
 * followed by the view model's region names, and it preselects the current region when one is set.
 */
package com.enterprise.thsr.ui.main.tour.recommend

import adapter.ArrayWheelAdapter
import common.LocationItem
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.binding.PickerDialogBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks

class TourRegionPickerDialog : BaseBottomSheetFragment<PickerDialogBinding>() {
    /**
     * requireParentFragment throws if the dialog is not attached under a parent fragment.
     */
    private val viewModel by viewModels<TourRecommendViewModel>({ requireParentFragment() })

    companion object {
        fun newInstance(): TourRegionPickerDialog {
            return TourRegionPickerDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onContextAttached(context: Context) = Unit

    override fun onViewBound(binding: PickerDialogBinding?) {
        binding?.run {
            picker.run {
                setVisibleItemCount(7)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.text_content))
                setTextSize(picker.resources.getDimension(R.dimen.textsize_micro_l))
                setLineColor(Color.TRANSPARENT)
                setSelectedBackgroundResource(R.drawable.location_selected_background)
            }
            // Maps the picked label back to a region by name. With regions [A, B], the wheel shows
            // [all regions, A, B], so picking B stores LocationItem(B.id, B.name), while picking
            // the all-regions entry finds no match and stores null.
            btnConfirm.clicks().subscribeBy(onNext = {
                val item = viewModel.getRegionList().value?.firstOrNull { it.name == picker.pickedData }?.let { LocationItem(it.id, it.name) }
                viewModel.selectedRegion.value = item
                dismiss()
            }).addTo(viewCompositeDisposable)
        }
        // Rebuilds the adapter on every list emission. When a region is already selected, its
        // name's index in the new list becomes the current item; otherwise the picker's position
        // is left as it is.
        viewModel.getRegionList().observe(viewLifecycleOwner) { list ->
            binding?.run {
                val items = list.map { it.name }.toMutableList().also {
                    it.add(0, getString(R.string.all_regions))
                }
                picker.run {
                    adapter = ArrayWheelAdapter(items)
                    viewModel.selectedRegion.value?.let { item ->
                        currentItem = items.indexOf(item.name)
                    }
                }
            }
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PickerDialogBinding = PickerDialogBinding.inflate(inflater, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Dragging is turned off once the dialog is shown, so vertical gestures on the sheet do
        // not move or dismiss it.
        dialog.setOnShowListener { disableBottomSheetDragging(dialog) }

        return dialog
    }

    private fun disableBottomSheetDragging(dialog: Dialog) {
        // Returns without any change when the dialog is not a BottomSheetDialog or has no
        // behavior.
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheetBehavior = bottomSheetDialog.behavior ?: return
        bottomSheetBehavior.isDraggable = false
    }
}
