package app.currenttrain

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GuidelineLayoutBinding
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity
import java.text.SimpleDateFormat
import java.util.Date

class CurrentTrainAdapter(private val viewModel: CurrentTrainViewModel, private val context: Context) : RecyclerView.Adapter<CurrentTrainAdapter.CurrentTrainViewHolder>() {

    /**
     * The starting list is read once from the view model; setTrains replaces it without notifying,
     * so the caller refreshes the list afterwards.
     */
    private var trains: ArrayList<DataX>? = viewModel.trains.value

    fun setTrains(trains: ArrayList<DataX>?) {
        this.trains = trains
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentTrainViewHolder {
        return CurrentTrainViewHolder.create(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CurrentTrainViewHolder, position: Int) {
        // getItemCount returns 0 when trains is null, so a bind only happens while the list is
        // set.
        trains!![position].let { item ->
            holder.bind(viewModel, item, position, context)
            holder.itemView.setOnClickListener {
                val intent = Intent(context, StationDetailActivity::class.java)
                val bundle = Bundle()
                // Stays today's date when no date item is marked as clicked.
                var day = Date()

                // The selected date item decides which day is shown in the detail screen
                for (d in viewModel.items.value!!) {
                    if (d.clicked) {
                        day = d.date
                        break
                    }
                }

                // "S" is used when the query has no value.
                val direction = viewModel.query.value ?: "S"

                // The whole list goes with the position so the detail screen can pick out the
                // tapped train.
                bundle.putParcelableArrayList("data", trains)
                bundle.putInt("position", position)
                bundle.putString("direction", direction)
                // Shows the date as yyyy/MM/dd, then the weekday name without its first character
                // in parentheses.
                bundle.putString("date", "${SimpleDateFormat("yyyy/MM/dd").format(day)} (${SimpleDateFormat("E").format(day).substring(1)})")
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int = trains?.size ?: 0

    class CurrentTrainViewHolder private constructor(private val binding: GuidelineLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object Factory {
            fun create(parent: ViewGroup): CurrentTrainViewHolder {
                val binding = GuidelineLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CurrentTrainViewHolder(binding)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(viewModel: CurrentTrainViewModel, currentData: DataX, position: Int, context: Context) {
            binding.text6.text = currentData.number
            // departure_time must have at least five characters; only the first five are shown.
            binding.text5.text = currentData.departure_time.substring(0, 5)
            binding.text3.text = currentData.departure_station.name
            binding.text1.text = currentData.destination_station.name

            if (currentData.has_discount) {
                binding.startImage.visibility = View.VISIBLE
                binding.text2.visibility = View.VISIBLE
                binding.text2.text = "適用優惠 : ${formatDiscounts(currentData.discount_list)}"
            } else {
                binding.startImage.visibility = View.GONE
                binding.text2.visibility = View.GONE
            }

            // A null or an empty string both hide the free-seat row.
            if (currentData.no_reserved_seat != null && currentData.no_reserved_seat != "") {
                binding.endImage.visibility = View.VISIBLE
                binding.text4.visibility = View.VISIBLE
                binding.text4.text = "Non-reserved cars: ${currentData.no_reserved_seat}"
            } else {
                binding.endImage.visibility = View.GONE
                binding.text4.visibility = View.GONE
            }

            if (currentData.isHot) {
                binding.frame.visibility = View.VISIBLE
            } else {
                binding.frame.visibility = View.GONE
            }
        }

        /**
         * Null gives "". Entries with a colon become "type content" plus a suffix; others get a
         * trailing comma. For example, "X:8|5,Y" gives "X 8/5 折、Y,".
         */
        private fun formatDiscounts(discounts: String?): String {
            var discount = ""
            val discountList = discounts?.split(",") ?: return ""
            for ((index, disc) in discountList.withIndex()) {
                if (disc.indexOf(":") == -1) {
                    discount += "$disc,"
                } else {
                    // The colon guarantees two parts; any text after a second colon is dropped.
                    val (discountType, discountContent) = disc.split(":")
                    // Every '|' becomes '/' and every '0' is removed from the content.
                    discount += discountType + " " + discountContent.replace("|", "/").replace("0", "")

                    // " 折起" only applies to 早鳥優惠 types whose content has no '9'.
                    discount += if (discountContent.contains("9") || !discountType.contains("早鳥優惠")) {
                        " 折"
                    } else {
                        " 折起"
                    }

                    // "、" is added only after colon entries, and never after the last entry.
                    if (index != discountList.size - 1) {
                        discount += "、"
                    }
                }
            }
            return discount
        }
    }
}
