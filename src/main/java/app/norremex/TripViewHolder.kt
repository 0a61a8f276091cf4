/*
 * Row holder that fills in a trip's number, name and platform and reports taps as the row's
 * adapter position.
 */
package app.norremex

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.NorreMexEntity

class TripViewHolder(private val binding: ImageTextsBinding, private val itemClickedEvent: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener is attached once per holder. The position is read when the tap happens, so
        // recycled holders report their current row.
        binding.contentLayout.setOnClickListener(this::onClick)
    }

    private fun onClick(v: View) {
        // bindingAdapterPosition is -1 when the holder is not bound.
        itemClickedEvent(bindingAdapterPosition)
    }

    @SuppressLint("SetTextI18n")
    fun bind(norreMexEntity: NorreMexEntity) {
        binding.secondText.text = norreMexEntity.number
        binding.firstText.text = norreMexEntity.name
        binding.thirdText.text = norreMexEntity.platform
    }
}
