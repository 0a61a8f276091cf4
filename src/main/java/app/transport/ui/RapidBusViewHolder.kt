/*
 * Binds one bus entity's number, name and platform to the row's three text views. Taps on the
 * content layout are reported as the holder's current adapter position.
 */
package app.transport.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.RapidBusEntity

class RapidBusViewHolder(
    private val binding: ImageTextsBinding,
    private val itemClickedEvent: (Int) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    init {
        // The position is read when the tap happens, so it follows moved rows. It is NO_POSITION
        // (-1) while the holder is not bound.
        binding.contentLayout.setOnClickListener { itemClickedEvent(bindingAdapterPosition) }
    }

    fun bind(rapidBusEntity: RapidBusEntity) {
        binding.secondText.text = rapidBusEntity.number
        binding.firstText.text = rapidBusEntity.name
        binding.thirdText.text = rapidBusEntity.platform
    }
}
