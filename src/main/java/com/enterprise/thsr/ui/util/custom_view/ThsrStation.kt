/*
 * Shows a start station in valueText and an end station in titleText; the two panels and the icon
 * report clicks to listener. The view changes no text on click itself, so the listener decides
 * what search, swap and clear do.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.InfoPanelBinding
import com.enterprise.thsr.R

class ThsrStation(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var listener: OnStationListener? = null

    private var binding: InfoPanelBinding? = null

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attr: AttributeSet?, defStyle: Int = 0) {
        binding = InfoPanelBinding.bind(LayoutInflater.from(context).inflate(R.layout.info_panel, this, true)).apply {
            rightPanel.setOnClickListener {
                // Passes the start station first, then the end station.
                listener?.onSearch(valueText.text.toString(), titleText.text.toString())
            }
            leftPanel.setOnClickListener {
                // The end text is passed first, so the listener's startStation parameter receives
                // the current end station and endStation receives the current start.
                listener?.onSwap(titleText.text.toString(), valueText.text.toString())
            }
            icon.setOnClickListener { listener?.onClear() }
        }
    }

    fun setStartStation(station: String) {
        // The start station is shown in valueText, which the click handlers read back.
        binding?.valueText?.text = station
    }

    fun setEndStation(station: String) {
        binding?.titleText?.text = station
    }

    interface OnStationListener {
        fun onSearch(startStation: String, endStation: String)
        fun onClear()
        fun onSwap(startStation: String, endStation: String)
    }
}
