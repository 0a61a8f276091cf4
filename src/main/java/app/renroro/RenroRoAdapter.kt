/*
 * Feeds a RecyclerView from a list of RenroRoEntity. submitList swaps in the whole list and
 * redraws it, every created holder gets the same click callback, and binding hands the entity at a
 * position to that holder.
 */
package app.renroro

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.RenroRoEntity

class RenroRoAdapter(
    private val itemClickedEvent: (Int) -> Unit
) : RecyclerView.Adapter<RenroRoViewHolder>() {
    private var items: List<RenroRoEntity> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<RenroRoEntity>) {
        items = newList
        // Because the list is replaced wholesale, every visible row is rebound; there is no
        // per-item diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenroRoViewHolder {
        val binding = ImageTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RenroRoViewHolder(binding, itemClickedEvent)
    }

    override fun onBindViewHolder(holder: RenroRoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
