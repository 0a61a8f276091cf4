/*
 * Lists train search results, one expandable row per DataX, backed by SearchResultViewModel. Items
 * start as the view model's trainListLive value captured at construction and can be replaced
 * through setItems. getItemCount treats a null list as empty. Tapping a row calls toggleSelection
 * on the view model. A selected row shows its stop list, built by laying the train's stop times
 * over every Station2 value in travel direction and displayed through StationAdapter.
 * buildTrainQuery turns the first selected item into a query URI using the view model's start, end
 * and title values.
 */
package app.ui.result

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MainScreenBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.Station
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel

class SearchResultAdapter(
    private val viewModel: SearchResultViewModel,
    private val context: Context
) : RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder>() {

    /**
     * This is a snapshot of the LiveData value at construction, so later emissions are not picked
     * up unless setItems is called.
     */
    private var items = viewModel.trainListLive.value

    class ResultViewHolder private constructor(private val binding: MainScreenBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): ResultViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = MainScreenBinding.inflate(layoutInflater, parent, false)
                return ResultViewHolder(binding)
            }
        }

        /**
         * Toggles selection using the position captured when the row was last bound.
         */
        private fun onItemClick(viewModel: SearchResultViewModel, position: Int, view: View) {
            viewModel.toggleSelection(position)
        }

        /**
         * Formats minutes as H:MM, padding minutes under 10 with a leading zero. For example, 95
         * gives "1:35", 65 gives "1:05" and 7 gives "0:07".
         */
        private fun formatDuration(duration: Int): String {
            return if (duration >= 60) {
                if (duration % 60 < 10) {
                    "${duration / 60}:0${duration % 60}"
                } else {
                    "${duration / 60}:${duration % 60}"
                }
            } else {
                if (duration < 10) {
                    "0:0${duration}"
                } else {
                    "0:${duration}"
                }
            }
        }

        // Turns "name:rate,..." entries into a readable discount list
        private fun formatDiscount(text: String?): String {
            var result = ""
            // A null text returns an empty string at once; otherwise the text is split on commas.
            val content = text?.split(",") ?: return ""
            content.forEachIndexed { index, s ->
                result += if (s.indexOf(":") == -1) {
                    s + ","
                } else {
                    val subText = s.split(":")
                    // Only the part after the first colon is used; '|' becomes '/' and every '0'
                    // digit is dropped. For example, "A:90" gives cellText "9", and since that
                    // contains '9' the label is "A 9 折".
                    val cellText = subText[1].replace("|", "/").replace("0", "")
                    var label = subText[0] + " " + cellText
                    // " 折起" is used only when the rate has no '9' and the name contains "早鳥優惠".
                    // For example, "早鳥優惠:65" gives "早鳥優惠 65 折起".
                    label += if (subText[1].contains("9") || !subText[0].contains("早鳥優惠")) {
                        " 折"
                    } else {
                        " 折起"
                    }
                    // The separator '、' follows every colon entry except the last in the list.
                    if (index == content.size - 1) label else label + "、"
                }
            }
            return result
        }

        /**
         * The click listener captures this position, and every field is rebound because holders
         * are recycled.
         */
        fun bind(viewModel: SearchResultViewModel, searchResultData: DataX, position: Int, context: Context) {
            binding.root.setOnClickListener { view -> onItemClick(viewModel, position, view) }
            binding.statusText.text = searchResultData.number

            // Times are cut to their first five characters, and a shorter string throws
            // StringIndexOutOfBoundsException.
            var departureTime: String = searchResultData.departure_time.substring(0, 5)
            binding.priceText.text = departureTime
            var arrivalTime = searchResultData.arrival_time.substring(0, 5)
            binding.titleText.text = arrivalTime
            binding.dateText.text = formatDuration(searchResultData.duration)
            if (searchResultData.isHot) {
                binding.frameLayout.visibility = View.VISIBLE
            } else {
                binding.frameLayout.visibility = View.GONE
            }

            if (searchResultData.has_discount) {
                binding.avatarImage.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                // The prefix is joined to formatDiscount's output, which is empty when
                // discount_list is null.
                binding.subtitleText.text = "適用優惠 : " + formatDiscount(searchResultData.discount_list)
            } else {
                binding.avatarImage.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
            }

            binding.timeText.text = "自由座車廂 : ${searchResultData.no_reserved_seat}"

            // Selection expands the row, showing the stop list, bottom view and footer. The
            // divider is set INVISIBLE so it still takes up space.
            if (searchResultData.isSelected) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.bottomView.visibility = View.VISIBLE
                binding.dividerView.visibility = View.INVISIBLE
                binding.footerView.visibility = View.VISIBLE
                binding.root.setBackgroundColor(context.getColor(R.color.bg_color))
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.bottomView.visibility = View.GONE
                binding.dividerView.visibility = View.VISIBLE
                binding.footerView.visibility = View.GONE
                binding.root.setBackgroundColor(context.getColor(R.color.bg_color))
            }

            if (searchResultData.stations != null) {
                var stations = arrayListOf<Station>()
                // A true directionLive lists Station2 values in declared order; false or null
                // lists them reversed.
                if (viewModel.directionLive.value == true) {
                    for (station2 in app.station2.Station2.values()) {
                        // Every station starts with an empty departure_time, which StationAdapter
                        // renders grey with no time.
                        stations.add(Station("", station2.trainId, context.getString(station2.stringId)))
                    }
                } else {
                    for (station2 in app.station2.Station2.values().reversed()) {
                        stations.add(Station("", station2.trainId, context.getString(station2.stringId)))
                    }
                }
                // Copy departure times of the stops onto the full station list
                searchResultData.stations!!.forEach { targetStation ->
                    stations.forEach { station ->
                        if (targetStation.id == station.id) {
                            // Stations are matched by id, so a stop whose id matches no Station2
                            // value is not shown.
                            station.departure_time = targetStation.departure_time
                        }
                    }
                }
                // A fresh StationAdapter is set on every bind with the merged list.
                binding.recyclerView.adapter = StationAdapter(stations, context)
            }

        }
    }

    fun bindResult(holder: ResultViewHolder, position: Int) {
        // items!! would throw on a null list, but getItemCount returns 0 in that case, so no bind
        // is requested.
        holder.bind(viewModel, items!![position], position, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder.create(parent)
    }

    /**
     * The list is replaced without a notify call, so the RecyclerView shows the change only after
     * the adapter is notified.
     */
    fun setItems(list: ArrayList<DataX>?) {
        items = list
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {

        bindResult(holder, position)
    }

    // Builds the deep link that opens the ticket query for the selected train
    fun buildTrainQuery(): String {
        Log.d("TAG", "getQuery: ")
        // Returns the query for the first selected item in list order, or an empty string when
        // none is selected. It needs non-null items and non-null start, end and title values from
        // the view model.
        for (index in items!!.indices) {
            if (items!![index].isSelected) {
                val start = viewModel.stationsStartLive.value!!
                val end = viewModel.stationsEndLive.value!!
                // The date is the first space-separated token of the title with '/' turned into
                // '-', so "a/b/c rest" gives "a-b-c".
                val date = viewModel.titleLive.value!!.split(" ")[0].replace("/", "-")
                val time = items!![index].departure_time.substring(0, 5)
                // Only the from and to ids, date, time and train number vary; every other
                // parameter is fixed.
                return "texpress://queryTrain?from=${start.trainId}&to=${end.trainId}&startdate=${date}&starttime=${time}&starttrainnumber=${items!![index].number}&isroundtrip=0&carriagecategory=0&onlyshowdiscount=0&collegestudents=0&seatpreference=N&ticket=1:0:0:0:0:0&bundleID=example.rail.app"
            }
        }
        return ""
    }
}
