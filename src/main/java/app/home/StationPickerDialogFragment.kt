/*
 * Shows a bottom sheet with a wheel of station names and, when the action button is pressed,
 * reports the picked name to an OnStationPickedListener and closes. newInstance stores the station
 * list and the current station in the arguments bundle. setupView, run from onViewBound, reads
 * them back to fill the wheel and preselect the current station. The sheet cannot be dragged once
 * it is shown.
 */
package app.home

import adapter.ArrayWheelAdapter
import app.ui.binding.WheelPickerBinding
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.viewbinding.ViewBinding
class StationPickerDialogFragment(private val listener: OnStationPickedListener) :
    BaseBottomSheetFragment<WheelPickerBinding>() {

    interface OnStationPickedListener {
        fun onStationPicked(station: String)
    }

    companion object Factory {
        fun newInstance(
            stations: List<String>,
            currentStation: String,
            listener: OnStationPickedListener
        ): StationPickerDialogFragment {
            return StationPickerDialogFragment(listener).apply {
                arguments = Bundle().apply {
                    putStringArrayList("stations", ArrayList(stations))
                    putString("current_station", currentStation)
                }
            }
        }
    }

    override fun onContextAttached(context: Context) { }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            WheelPickerBinding {
        return WheelPickerBinding.inflate(inflater, container, false)
    }

    /**
     * Dragging is turned off in the show listener, once the dialog's behavior exists. The as? cast
     * leaves dialogs that are not a BottomSheetDialog unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                (this as? BottomSheetDialog)?.behavior?.isDraggable = false
            }
        }
    }

    override fun onViewBound(binding: WheelPickerBinding?) {
        setupView(binding)
    }

    protected open fun setupView(binding: WheelPickerBinding?) {
        // Missing arguments give an empty list and an empty current station, so the wheel is set
        // up with no items.
        val stations = arguments?.getStringArrayList("stations")?.toList() ?: listOf()
        val currentStation = arguments?.getString("current_station") ?: ""
        if (binding != null) {
            binding.wheelPicker.apply {
                visibleItemCount = 7
                lineColor = Color.TRANSPARENT
                textSize = resources.getDimension(R.dimen.label_large)
                selectedBackgroundColor = requireContext().getColor(R.color.primary_highlight)
                adapter = ArrayWheelAdapter(stations)
                // indexOf yields the first match, or -1 if the current station is absent. For
                // example, stations [A, B, C] with current B gives 1.
                currentItem = stations.indexOf(currentStation)
            }
            binding.actionButton.setOnClickListener {
                // The listener receives the wheel's picked value before the sheet is dismissed.
                listener.onStationPicked(binding.wheelPicker.pickedData)
                dismiss()
            }
        }
    }
}
