/*
 * Holds one ImageTextsBinding row: bind writes an entity's name, number and platform into its
 * three texts, and a click on contentLayout sends the row's current adapter position to the
 * callback.
 */
package beldazo.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.BeldaZoEntity

class BeldaZoViewHolder(
    private val binding: ImageTextsBinding,
    private val itemClickedEvent: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.contentLayout.setOnClickListener { onItemClicked(it) }
    }

    private fun onItemClicked(view: View) {
        itemClickedEvent.invoke(bindingAdapterPosition)
    }

    fun bind(item: BeldaZoEntity) {
        binding.run {
            secondText.text = item.number
            firstText.text= item.name
            thirdText.text = item.platform
        }
    }
}
