/*
 * Shows the start and end stations of a search in one fixed row, formatting both names through the
 * same station-name label.
 */
package app.trainsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextStackBinding
import com.enterprise.thsr.R
import com.google.android.material.textview.MaterialTextView

class StationNamesAdapter : RecyclerView.Adapter<StationNamesAdapter.StationNamesViewHolder>() {

    /**
     * Null until setStationNames is called, and either side may be null too; both cases bind an
     * empty name into the label.
     */
    private var stationNames: Pair<String?, String?>? = null

    fun setStationNames(names: Pair<String?, String?>) {
        this.stationNames = names
        // Position 0 is the only row because getItemCount is fixed at 1, so refreshing it redraws
        // both names.
        notifyItemChanged(0)
    }

    inner class StationNamesViewHolder(binding: TextStackBinding) : RecyclerView.ViewHolder(binding.root) {
        val startingStationText: MaterialTextView = binding.amountText
        val endingStationText: MaterialTextView = binding.detailText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationNamesViewHolder {
        val binding = TextStackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StationNamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StationNamesViewHolder, position: Int) {
        val context = holder.itemView.context
        // Both stations share the same label format
        holder.startingStationText.text = context.getString(R.string.label_station_name, stationNames?.first ?: "")
        holder.endingStationText.text = context.getString(R.string.label_station_name, stationNames?.second ?: "")
    }

    /**
     * The count does not depend on stationNames, so the row shows with empty names before any are
     * set.
     */
    override fun getItemCount() = 1
}
