/*
 * Feeds a list of metro timetables into a RecyclerView, one card per entry. The list is fixed at
 * construction, so showing new data means building a new adapter.
 */
package app.metro.hilt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardDetailBinding
import com.enterprise.thsr.domain.entity.transport.MetroEntity

class TimetableAdapter(private val timetables: List<MetroEntity.Timetable>) :
    RecyclerView.Adapter<TimetableViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimetableViewHolder {
        val binding =
            CardDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimetableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimetableViewHolder, position: Int) {
        // The position always lies in 0 until timetables.size, because getItemCount reports that
        // size.
        holder.bindTimetable(timetables[position])
    }

    override fun getItemCount(): Int {
        return timetables.size
    }
}
