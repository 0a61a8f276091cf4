/*
 * Shows one RenroRoEntity as three text fields and reports taps on the content layout by adapter
 * position. The listener is set once in init, so bind only rewrites the text when the holder is
 * reused.
 */
package app.renroro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.RenroRoEntity

class RenroRoViewHolder(
    private val binding: ImageTextsBinding,
    private val itemClickedEvent: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.contentLayout.setOnClickListener(::onItemClick)
    }

    private fun onItemClick(view: View) {
        // The position is read at tap time, and it can be RecyclerView.NO_POSITION if the item has
        // just been removed.
        itemClickedEvent.invoke(this.bindingAdapterPosition)
    }

    fun bind(renroRoEntity: RenroRoEntity) {
        binding.secondText.text = renroRoEntity.number
        binding.firstText.text = renroRoEntity.name
        binding.thirdText.text = renroRoEntity.platform
    }
}
