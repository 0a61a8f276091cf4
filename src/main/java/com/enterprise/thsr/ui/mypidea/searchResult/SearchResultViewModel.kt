/*
 * Shows a train timetable from saved state five trains at a time, tracks which train is selected,
 * and lists discount values. The init block copies stations, direction, title, offset and page
 * index from the timetable, shows the starting page through paginate, then fills discountValues.
 * nextPage and previousPage call paginate, which sets the prev/next flags and may rewrite offset
 * and pageIndex. toggleSelection clears every selection, then fetches the chosen train's stops
 * over RetrofitClient and applies them on the main thread. getDiscountItems turns discountValues
 * into sorted price rows.
 */
package com.enterprise.thsr.ui.mypidea.searchResult

import io.reactivex.rxjava3.functions.Consumer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainNumbers.TrainNumbers
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.price.TicketPriceItem
import javax.inject.Inject
import network.RetrofitClient
import app.station2.Station2
import timetable.TrainTimeTable

@HiltViewModel
class SearchResultViewModel @Inject constructor(private val savedState: SavedStateHandle,
        private var retrofitClient: RetrofitClient
) : BaseViewModel(savedState) {
    private val trainTimeTable = savedState.getLiveData<TrainTimeTable>("train_time_table")
    /**
     * Read once at construction; it needs a TrainTimeTable under "train_time_table" in the saved
     * state, or the !! throws.
     */
    private var trains = trainTimeTable.value!!.trains
    /**
     * Filled by collectDiscounts, which scales single-digit values by ten; the set keeps each
     * value once.
     */
    private val discountValues: HashSet<Int> = hashSetOf()
    private val pageSize = 5
    private val trainList = MutableLiveData<ArrayList<DataX>>()
    private val titleText = MutableLiveData<String>()
    private val bookingAppInstalled = MutableLiveData<Boolean>()
    private val hasNextPage = MutableLiveData<Boolean>()
    private val hasPrevPage = MutableLiveData<Boolean>()
    private val directionText = MutableLiveData<Boolean>()
    private val stationsStart = MutableLiveData<Station2>()
    private val stationsEnd = MutableLiveData<Station2>()
    private val selectedTrains = MutableLiveData<Boolean>()
    val titleLive: LiveData<String> = titleText
    val trainListLive: LiveData<ArrayList<DataX>> = trainList
    val stationsStartLive: LiveData<Station2> = stationsStart
    val stationsEndLive: LiveData<Station2> = stationsEnd
    val directionLive: LiveData<Boolean> = directionText
    val selectedTrainsLive: LiveData<Boolean> = selectedTrains
    val  bookingAppInstalledLive: LiveData<Boolean> = bookingAppInstalled
    val hasPrevPageLive: LiveData<Boolean> = hasPrevPage
    val hasNextPageLive: LiveData<Boolean> = hasNextPage
    /**
     * Number of blank slots before the first train when the last page is aligned to five items;
     * paginate subtracts it from every page's start and end and resets it to 0 on a first page.
     */
    private var offset = 0;
    private var pageIndex = 0;

    /**
     * Runs after the fields above are initialised, which paginate relies on when it writes
     * hasNextPage and hasPrevPage.
     */
    init {
        stationsStart.value = trainTimeTable.value!!.startStation
        stationsEnd.value = trainTimeTable.value!!.endStation
        directionText.value = trainTimeTable.value!!.direction
        offset = trainTimeTable.value!!.offset
        pageIndex = trainTimeTable.value!!.pageIndex
        setTrains(paginate(pageIndex))
        setTitle(trainTimeTable.value!!.title)
        collectDiscounts()
    }

    private fun setTrains(x: ArrayList<DataX>){
        trainList.value = x
    }

    private fun setTitle(x: String){
        titleText.value = x
    }

    /**
     * Returns the slice for the requested page and stores the page actually shown in
     * this.pageIndex. Example with 12 trains, offset 0, page 2: start 10 and end 12 reach the end,
     * so start becomes 7, offset 3 and pageIndex 2, showing the last five. Page 1 then gives 2 to
     * 7, and page 0 gives start 0, which is widened to 0 to 5 with offset reset to 0.
     */
    private fun paginate(_pageIndex:Int): ArrayList<DataX> {

        // An empty list returns the backing list itself and leaves both page flags unchanged.
        if(trains.size==0){
            return trains
        }
        var pageIndex = _pageIndex
        //防止第一頁 pageIndex == -1
        if(pageIndex<0) {
            pageIndex = 0
        }
        //當pageSize*_pageIndex 超過 list.size , _pageIndex-1, 寫在偏移量offset後
        if(pageIndex*pageSize-offset>=trains.size){
            pageIndex -= 1
        }
        this.pageIndex = pageIndex
        var start: Int =
            if(pageIndex*pageSize-offset<=0) {0} else {pageIndex*pageSize-offset}
        var end: Int = if((pageIndex+1)*pageSize-offset>trains.size) {trains.size}
                       else {(pageIndex+1)*pageSize-offset}
        //end paging indicator
        if(end==trains.size){
            //if there is no more trains, no need to show next
            hasNextPage.value = false
            // The last page shows the final five trains, so offset becomes how many slots the list
            // is short of a multiple of five (12 trains gives 3, 10 gives 0), and pageIndex
            // becomes the matching last page.
            start = trains.size - 5
            var blankTemp = 5 - trains.size%5
            offset = blankTemp%5
            this.pageIndex = (trains.size+offset)/5 - 1
            if(start<0){
                start=0
            }
            //if there is prev, we need to show prev
            hasPrevPage.value = start != 0 // == 0 no need to show prev
        }else{
            hasNextPage.value = true
        }

        //starter paging indicator
        if(start==0){
            start = 0
            end = if(trains.size < pageSize) trains.size else pageSize
            offset = 0
            hasPrevPage.value = false
            //if trains > 5, any first page need to show next
            hasNextPage.value = trains.size>5
        }else{
            hasPrevPage.value = true
        }

        // The copy is a new list, but its DataX elements are the same objects as in trains, so
        // isSelected changes show in both.
        return ArrayList(trains.subList(start,end))
    }

    /**
     * Entries in discount_list are comma-separated and must contain a colon; the part after it is
     * one number or two joined by "|". A value below 10 is multiplied by 10, so "8" gives 80 and
     * "85" stays 85. Entries that fail to parse are skipped by runCatching.
     */
    private fun collectDiscounts() {
        // 88 is added even when no train has a discount.
        discountValues.add(88)
        for (t in trains) {
            if (t.has_discount) {
                val discount = t.discount_list?.split(",")

                discount?.forEach {
                    if(it.indexOf(":") != -1) {
                        runCatching {
                            var discount = it.split(":")
                            // The stripped string is used only in the "|" branch, where "80|75"
                            // becomes "8|75" and yields 80 and 75.
                            var xxx = discount[1].replace("0","")

                            if(xxx.indexOf("|") == -1){
                                var value = discount[1].toInt()
                                value*=(if(value<10) 10 else 1)
                                discountValues.add(value)
                            }else{
                                // Only the first two parts are read; with fewer than two, the
                                // index throws after the first value has already been added.
                                repeat(2) {
                                    var value = xxx.split("|")[it].toInt()
                                    value*=(if(value<10) 10 else 1)
                                    discountValues.add(value)
                                }
                            }
                        }
                    }
                }
            }

        }
    }



    /**
     * paginate moves a page past the end back to the last page.
     */
    fun nextPage(){
        setTrains(paginate(this.pageIndex+1))
    }

    /**
     * Makes row i of the current page the only selected row, or clears all selections if it was
     * already selected, then fetches that train's stops in either case.
     */
    fun toggleSelection(i: Int) {
        val trainSelected = !(trainList.value?.get(i)?.isSelected == true)
        //remove all selection
        trainList.value!!.forEach {it.isSelected = false }
        //selection set
        if (!trainSelected) {
            // Reached only when deselecting: every row is already cleared, so the empty selection
            // is published at once, while a new selection waits for the request below.
            trainList.value?.get(i)?.isSelected = trainSelected
            trainList.postValue(trainList.value) // update the trainList's isSelected
            selectedTrains.value = trainSelected // trigger change
        }

        val number = trainList.value?.get(i)?.number
        // The request date is the title's first space-separated word with slashes turned into
        // dashes; the title must be non-null.
        val date_str = titleLive.value!!.split(" ")[0].replace("/", "-")

        retrofitClient.ticketPriceRequest().trainNumbers(number!!, date_str)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<TrainNumbers> {
                    // Runs on the main thread, so selectedTrains.value can be set directly; it
                    // writes to row i of whatever page trainList holds when the response arrives.
                    override fun accept(data: TrainNumbers) {
                        trainList.value?.get(i)?.stations = data.data.data.stations
                        trainList.value?.get(i)?.isSelected = trainSelected
                        trainList.postValue(trainList.value)
                        selectedTrains.value = trainSelected
                    }
                }, NetworkErrorHandler)
    }

    fun setBookingAppInstalled(state: Boolean) {
        bookingAppInstalled.value = state
    }



    /**
     * Orders items by discount from highest to lowest.
     */
    class DiscountDescComparator : Comparator<TicketPriceItem> {
        override fun compare(first: TicketPriceItem, second: TicketPriceItem): Int {
            return compareValues(second.discount, first.discount)
        }
    }

    /**
     * The label drops every zero from the value, so 80 shows as "8 折" and 88 as "88 折".
     */
    fun getDiscountItems(): ArrayList<TicketPriceItem> {
        return ArrayList(discountValues.map { TicketPriceItem(it, "$it".replace("0","")+" 折", "-", "-", "-") }.sortedWith(DiscountDescComparator()))
    }
    companion object {
        /**
         * Error consumer for the price request; it only logs, so the row keeps its cleared state.
         */
        private object NetworkErrorHandler : Consumer<Throwable> {
            fun logError(err: Throwable) {
                Log.e("network error: ", err.toString())
            }

            override fun accept(err: Throwable) {
                logError(err)
            }
        }
    }








    /**
     * paginate treats a negative page index as the first page.
     */
    fun previousPage() {
        setTrains(paginate(pageIndex-1))
    }
}
