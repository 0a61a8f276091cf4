/*
 * Lists rapid bus entities in a RecyclerView with one ImageTextsBinding row per entity. setItems
 * swaps in a whole new list and redraws every row. Each view holder receives the click callback,
 * which gets the row position as an index into that list.
 */
package app.transport.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.RapidBusEntity

class RapidBusAdapter(
    private val itemClickedEvent: (Int) -> Unit
): RecyclerView.Adapter<RapidBusViewHolder>()  {

    private var rapidBuses: List<RapidBusEntity> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newList: List<RapidBusEntity>) {
        this.rapidBuses = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rapidBuses.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RapidBusViewHolder {
        val binding = ImageTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RapidBusViewHolder(binding, itemClickedEvent)
    }

    override fun onBindViewHolder(holder: RapidBusViewHolder, position: Int) {
        // position is always below getItemCount, so this index is in range.
        val rapidBus = rapidBuses[position]
        holder.bind(rapidBus)
    }
}
