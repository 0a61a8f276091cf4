/*
 * RecyclerView adapter for trip entities. It keeps the current list, creates a TripViewHolder for
 * each row with the shared click callback and binds each row by position.
 */
package app.norremex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.NorreMexEntity

class TripListAdapter(private val itemClickedEvent: (Int) -> Unit) : RecyclerView.Adapter<TripViewHolder>() {

    private var trips: List<NorreMexEntity> = emptyList()

    /**
     * The whole list is replaced, and notifyDataSetChanged rebinds every visible row.
     */
    fun submitTrips(newList: List<NorreMexEntity>) {
        trips = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = trips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripViewHolder {
        val binding = ImageTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same callback, which receives the tapped row's position.
        return TripViewHolder(binding, itemClickedEvent)
    }

    override fun onBindViewHolder(holder: TripViewHolder, position: Int) {
        holder.bind(trips[position])
    }
}
