/*
 * Renders a train's full station list as rows of name and departure time, used by
 * SearchResultAdapter for an expanded result. bindStation passes each Station with a flag marking
 * the last position. The holder greys out stations whose departure_time is empty and hides the
 * divider under the last row.
 */
package app.ui.result

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TwoTextBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.Station

class StationAdapter(private var data: ArrayList<Station>, private val context: Context) : RecyclerView.Adapter<StationAdapter.StationViewHolder>() {

    class StationViewHolder private constructor(private val binding: TwoTextBinding ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): StationViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = TwoTextBinding.inflate(layoutInflater, parent, false)
                return StationViewHolder(binding)
            }
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(data : Station, position:Int, context: Context, isLast: Boolean ){
            binding.titleText.text = data.name
            // An empty departure_time marks a station with no time. A non-empty one must have at
            // least five characters, since the first five are shown.
            if(data.departure_time == ""){
                binding.footerView.background = context.getDrawable(R.drawable.ic_station_circle_grey)
                binding.titleText.setTextColor(context.getColor(R.color.grey))
                binding.subtitleText.text = ""
            }else{
                binding.titleText.setTextColor(context.getColor(R.color.black))
                binding.footerView.background = context.getDrawable(R.drawable.ic_station_circle)
                val time = data.departure_time.substring(0, 5)
                binding.subtitleText.text = time
            }

            // The divider is set in both branches because a recycled holder may come from another
            // position.
            if(isLast){
                binding.dividerView.visibility = View.GONE
            }else{
                binding.dividerView.visibility = View.VISIBLE
            }
        }
    }

    fun bindStation(holder: StationViewHolder, position: Int) {
        val station = data[position]
        // isLast is true only at index data.size - 1, so a one-station list hides its only
        // divider.
        holder.bind(station, position, context, position == data.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        return StationViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        bindStation(holder, position)
    }
}
