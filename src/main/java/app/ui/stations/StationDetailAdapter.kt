/*
 * Lists a train's stations in a RecyclerView and lets the user pick a departure and an arrival
 * station by tapping rows. The adapter keeps the station list, and each ViewHolder reads the view
 * model's departureIndex and arrivalIndex to label and style its row. Taps are checked against the
 * current selection order before updateSelection is called. Clear buttons call clearSelection.
 * Rows with an empty departure time are drawn in gray, and their click handlers do nothing.
 */
package app.ui.stations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.station.StationItem
import app.ui.binding.StationItemBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel

class StationDetailAdapter(
    private val viewModel: StationDetailFragmentViewModel,
    private val context: Context
) :
    RecyclerView.Adapter<StationDetailAdapter.ViewHolder>() {
    /**
     * Starts as the value the trains LiveData holds when the adapter is built, and setStations can
     * replace it later. A null list gives zero items.
     */
    private var stations = viewModel.trains.value
    fun bindItem(holder: ViewHolder, position: Int) {
        val station = stations?.get(position)
        // Passes size minus one as the last index, so bind can hide the bottom connector line on
        // the final row.
        holder.bind(viewModel, station, position, stations!!.size - 1, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    fun setStations(stations: List<StationItem>?) {
        this.stations = stations
    }

    override fun getItemCount(): Int {
        return stations?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * The constructor is private, so rows are only built through create, which inflates the
     * binding.
     */
    class ViewHolder private constructor(private val binding: StationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            viewModel: StationDetailFragmentViewModel,
            station: StationItem?,
            position: Int,
            lastIndex: Int,
            context: Context
        ) {
            if (station == null) {
                return
            }

            binding.nameText.text = context.getString(station.stationStringId)
            // A row with an empty departure time gets the deep gray style, no time text, and no-op
            // click handlers.
            if (station.departureTime == "") {
                binding.backgroundView.background =
                    ContextCompat.getDrawable(context, R.drawable.station_item_background_deep)
                binding.nameText.setTextColor(context.getColor(R.color.station_deep_gray))
                binding.root.setOnClickListener { onEmptyClick(it) }
                binding.clearButton.setOnClickListener { onEmptyButtonClick(it) }
                binding.codeText.text = ""
            } else {
                binding.nameText.setTextColor(context.getColor(R.color.main_deep))
                binding.backgroundView.background =
                    ContextCompat.getDrawable(context, R.drawable.station_item_background_light)
                // Keeps the first five characters, so "08:15:00" becomes "08:15".
                var time = station.departureTime.substring(0, 5)
                binding.codeText.text = time
                binding.root.setOnClickListener { selectStation(viewModel, position, context, station, it) }
                binding.clearButton.setOnClickListener { clearStation(viewModel, position, it) }
            }
            // The departure check runs first, so a position that matches both indexes shows the
            // departure label. A selected row gets a label, a visible clear button and a visible
            // indicator.
            val dep = viewModel.departureIndex.value
            val arr = viewModel.arrivalIndex.value
            if (dep != null && position == dep) {
                binding.label.text = "起站"
                binding.clearButton.visibility = View.VISIBLE
                binding.indicator.visibility = View.VISIBLE
            } else if (arr != null && position == arr) {
                binding.label.text = "迄站"
                binding.clearButton.visibility = View.VISIBLE
                binding.indicator.visibility = View.VISIBLE
            } else {
                binding.label.text = ""
                binding.clearButton.visibility = View.GONE
                binding.indicator.visibility = View.INVISIBLE
            }
            // The top connector is hidden on the first row and the bottom one on the last, so the
            // line never extends past the ends of the list.
            if (position == 0) {
                binding.topLine.visibility = View.GONE
            } else {
                binding.topLine.visibility = View.VISIBLE
            }
            if (position == lastIndex) {
                binding.bottomLine.visibility = View.GONE
            } else {
                binding.bottomLine.visibility = View.VISIBLE
            }
        }

        // click event for empty item
        private fun onEmptyClick(view: View) {}
        private fun onEmptyButtonClick(view: View) {}

        // click event for nonempty item
        private fun selectStation(
            viewModel: StationDetailFragmentViewModel,
            position: Int,
            context: Context,
            station: StationItem,
            view: View
        ) {
            // 選了起站之後，只能選迄站
            // 如果有選起站，則不能選早於起站的迄站
            val dep = viewModel.departureIndex.value
            // -1 means no departure is selected. With the departure at index 3, tapping index 1
            // shows the error toast and changes nothing.
            if (dep != -1 && dep!! > position) {
                Toast.makeText(context, "迄站選擇錯誤，請選擇起站後的站別", Toast.LENGTH_SHORT).show()
                return
            }

            // 沒有選起站但有選迄站，則不能選晚於迄站的起站
            if (viewModel.departureIndex.value == -1) {
                val arr = viewModel.arrivalIndex.value
                if (arr != -1 && arr!! < position) {
                    Toast.makeText(context, "起站選擇錯誤，請選擇迄站前的站別", Toast.LENGTH_SHORT).show()
                    return
                }
            }

            // Trims the time to five characters, as bind does, and hands it to the view model
            // together with the row index.
            val time = station.departureTime.substring(0, 5)
            viewModel.updateSelection(position, time)
        }
        /**
         * Clears whichever selection sits at this position; the view model decides what changes.
         */
        private fun clearStation(viewModel : StationDetailFragmentViewModel, position : Int, view : View) {
            viewModel.clearSelection(position)
        }


        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row view itself.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val binding = StationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
