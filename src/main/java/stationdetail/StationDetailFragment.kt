package stationdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.DetailScrollBinding
import app.ui.stations.StationDetailAdapter
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity
import com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StationDetailFragment : HiltBaseFragment<DetailScrollBinding>() {

    private lateinit var adapter: StationDetailAdapter

    private var trainData: DataX? = null
    private var date: String? = null
    private var direction: String? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DetailScrollBinding {
        return DetailScrollBinding.inflate(inflater, container, false)
    }

    override fun initParam(data: Bundle) {
    }

    override fun bindFragmentListener(context: Context) {
    }

    companion object {
        /**
         * The argument keys "data", "date" and "direction" must match the names used when they are
         * read back.
         */
        fun newInstance(data: DataX, date: String, direction: String) = StationDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
                putString("date", date)
                putString("direction", direction)
            }
        }
    }


    override fun getViewModel(): BaseViewModel = getStationViewModel()

    private val stationViewModelLazy = viewModels<StationDetailFragmentViewModel>()

    private fun getStationViewModel(): StationDetailFragmentViewModel {
        return (stationViewModelLazy.value)
    }
    override fun initView(savedInstanceState: Bundle?) {
        trainData = getStationViewModel().data
        date = getStationViewModel().date
        direction = getStationViewModel().direction
        getStationViewModel().loadTrainNumbers(trainData?.number, date, direction)
        binding?.apply {
            noteText.text = trainData?.number
            subtitleText.text = trainData?.departure_station?.name
            priceText.text = trainData?.destination_station?.name

            if (trainData?.has_discount == true) {
                iconFirst.visibility = View.VISIBLE
                dateText.visibility = View.VISIBLE
                dateText.text =
                    "適用優惠 : " + formatDiscountList(trainData?.discount_list)
            } else {
                iconFirst.visibility = View.GONE
                dateText.visibility = View.GONE
            }

            // The free-seat row is shown only for a non-null, non-empty value.
            if (trainData?.no_reserved_seat != null
                && trainData?.no_reserved_seat != ""
            ) {
                iconSecond.visibility = View.VISIBLE
                statusText.visibility = View.VISIBLE
                statusText.text =
                    "Non-reserved cars: " + trainData?.no_reserved_seat
            } else {
                iconSecond.visibility = View.GONE
                statusText.visibility = View.GONE
            }
            if (trainData?.isHot == true) {
                headerContainer.visibility = View.VISIBLE
            } else {
                headerContainer.visibility = View.GONE
            }

            adapter = StationDetailAdapter(getStationViewModel(), requireContext())
            recyclerView.adapter = adapter
        }
        getStationViewModel().trains.observe(viewLifecycleOwner) { list ->
            adapter.setStations(list)
            // A full refresh follows each new list, because setStations alone is not followed by
            // any other notify here.
            adapter.notifyDataSetChanged()
        }
        getStationViewModel().arrivalIndex.observe(viewLifecycleOwner) {
            updateActivityTimetable()
            adapter.notifyDataSetChanged()
        }
        getStationViewModel().departureIndex.observe(viewLifecycleOwner) {
            updateActivityTimetable()
            adapter.notifyDataSetChanged()
        }

    }

    override fun onResume() {
        super.onResume()
        // Pushes the booking info to the activity again whenever this fragment becomes visible.
        updateActivityTimetable()
    }

    private fun updateActivityTimetable() {
        // Booking is allowed only when neither index is -1.
        val canBook = getStationViewModel().departureIndex.value != -1 && getStationViewModel().arrivalIndex.value != -1
        // For "S" the indices become 1-based positions (index 3 gives 4); otherwise they count
        // down from 12 (index 3 gives 9). The value!! calls require departureIndex, arrivalIndex
        // and departureTime to hold values, and the cast requires the host to be
        // StationDetailActivity.
        if ("S".equals(direction)) {
            (activity as StationDetailActivity).setBookingInfo(
                canBook, getStationViewModel().departureIndex.value!! + 1, getStationViewModel().arrivalIndex.value!! + 1, getStationViewModel().departureTime.value!!, trainData?.number?:""
            )
        } else {
            (activity as StationDetailActivity).setBookingInfo(
                canBook, 12 - getStationViewModel().departureIndex.value!!, 12 - getStationViewModel().arrivalIndex.value!!, getStationViewModel().departureTime.value!!, trainData?.number?:""
            )
        }
    }

    /**
     * Example: "A:8|5" gives "A 8/5 折", and "A:80" gives "A 8 折" because every '0' is removed. A
     * null input returns "".
     */
    private fun formatDiscountList(str: String?): String {
        val splitStr = str?.split(",")?:return ""
        var newString = ""
        var index: Int = 0
        for (s in splitStr) {
            // Entries without ':' are appended with a trailing comma and never get the "、"
            // separator.
            if (s.indexOf(":") == -1) {
                newString += "$s,"
            } else {
                val data = s.split(":")
                val labelText = data[0]
                val value = data[1].replace("|", "/").replace("0", "")
                newString += "$labelText $value"
                // Labels containing 早鳥優惠 whose value has no '9' end with " 折起"; all others end
                // with " 折".
                if (!data[1].contains("9") && data[0].contains("早鳥優惠")) {
                    newString += " 折起"
                } else {
                    newString += " 折"
                }
                // "、" is skipped only after the final entry, so a colon-less last entry still
                // leaves a comma before it.
                if (index != splitStr.size - 1) {
                    newString += "、"
                }
            }
            index++
        }

        return newString
    }


}
