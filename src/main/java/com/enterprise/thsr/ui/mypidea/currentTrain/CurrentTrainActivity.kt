/*
 * Shows the trains for one station on a chosen day and direction, with a strip of selectable dates
 * above the list. On start it fetches the discount days, then the discount infos, then the
 * timetable end date, each after the one before it; the end date sets how many days the strip
 * holds. The view model's LiveData drive everything else: a new selectedIndex rebuilds the date
 * list, and new date items or a new direction reload the timetable. Loaded trains are marked hot
 * when they run on a discount day, then the train list is refilled. The collapsing app bar's
 * offset scales and slides the header views.
 */
package com.enterprise.thsr.ui.mypidea.currentTrain

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountDay.DiscountDayResultItem
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountInfo.DiscountInfoResultItem
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import com.google.android.material.appbar.AppBarLayout
import currenttrain.CurrentTrainAdapter as DateAdapter
import currenttrain.DateAdapterData as DateItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import disposables.addTo
import app.ui.binding.CollapsingListBinding
import network.RetrofitClient
import app.currenttrain.CurrentTrainAdapter
import app.route.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class CurrentTrainActivity : CurrentTrainBaseActivity<CollapsingListBinding>() {

    @Inject
    lateinit var retrofitClient: RetrofitClient

    private lateinit var adapter: CurrentTrainAdapter
    private lateinit var dateAdapter: DateAdapter
    /**
     * Read from the launching intent in onCreate; 0 if the extra is absent. Station 1 hides the N
     * tab and station 12 forces the N direction in loadTimetable.
     */
    private var stationId: Int = 0
    private lateinit var displayMetrics: DisplayMetrics
    /**
     * Used both to format dates and to parse them back, which truncates the current time to the
     * start of the local day.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    private val viewModel: CurrentTrainViewModel by viewModels()

    /**
     * Stays empty until the first request succeeds, and then no train can be flagged as hot.
     */
    private var discountDays = arrayListOf<DiscountDayResultItem>()
    private var discountInfos = arrayListOf<DiscountInfoResultItem>()
    /**
     * Kept apart from compositeDisposable so that only the latest timetable request is cancelled
     * when a new one starts.
     */
    private var timetableRequest: Disposable? = null

    override fun initViewBinding(): CollapsingListBinding {
        return CollapsingListBinding.inflate(layoutInflater)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Discount days, then discount infos, then the timetable end date are loaded one after another
        retrofitClient.discountApi().getDiscountDays().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                discountDays = it
                retrofitClient.discountApi().getDiscountInfos().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        discountInfos = it
                        retrofitClient.trainApi().getTimetableEndDate().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({
                                // Today at midnight, so the difference below counts whole days.
                                // For example, an end date 10 days after today gives diff 10 and a
                                // strip of 11 dates.
                                val today = dateFormat.parse(dateFormat.format(Date()))
                                val endDate = dateFormat.parse(it.data.data.end_date)
                                // Integer division drops any part day, and an end date of today or
                                // earlier gives a diff that is not above zero.
                                val diff = ((endDate.time - today.time)/(1000 * 60 * 60 * 24)).toInt()
                                // Falls back to 28 days when no usable end date is available
                                if (diff > 0) {
                                    viewModel.setSelectedIndex(diff)
                                } else {
                                    viewModel.setSelectedIndex(28)
                                }
                            }, {
                                // A failed end-date request still produces a date strip of 29 days
                                // (indexes 0 through 28).
                                viewModel.setSelectedIndex(28)
                            })
                            .addTo(compositeDisposable)
                    }, {
                        // A failure at this stage skips the end date, so the 28-day fallback is
                        // used and no train is flagged as hot.
                        Log.e("network error: ", it.toString())
                        viewModel.setSelectedIndex(28)
                    })
                    .addTo(compositeDisposable)
            }, {
                Log.e("network error: ", it.toString())
                viewModel.setSelectedIndex(28)
            })
            .addTo(compositeDisposable)

        // Must run before any app bar offset callback, because onAppBarOffsetChanged reads
        // displayMetrics.
        initDisplayMetrics()
        observeViewModel()
        setupViews()
        val binding = binding
        NumberFormatter.applyRecyclerStyle(binding?.recycler1)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupViews() {
        // Both adapters must exist before the view model posts items or trains, because
        // onDatesLoaded and onTrainsLoaded use them without a check.
        adapter = CurrentTrainAdapter(viewModel, this@CurrentTrainActivity)
        binding?.let { binding ->
            binding.recycler1.adapter = adapter
            dateAdapter = DateAdapter(viewModel, this@CurrentTrainActivity)
            binding.recycler2.adapter = dateAdapter

            binding.text6.setOnClickListener { onTabNClick() }
            binding.text7.setOnClickListener { onTabSClick() }
            binding.image.setOnClickListener { onBackClick() }
            // Fires on every scroll step of the collapsing header, with verticalOffset running
            // from 0 down to minus totalScrollRange.
            binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(binding, appBarLayout, verticalOffset)
            }
        }
    }

    private fun onTabSClick() {
        viewModel.setQuery("S")
    }

    private fun onBackClick() {
        finish()
    }

    private fun onAppBarOffsetChanged(
        binding: CollapsingListBinding,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        val total = appBarLayout.totalScrollRange
        // 0 when the app bar is expanded, 1 when it is fully collapsed
        val percentage = (total.toFloat() - (total - abs(verticalOffset))) / total
        // The text size falls linearly from 28 when the bar is expanded to 17 when it is fully
        // collapsed.
        val textScale = (total.toFloat() - abs(verticalOffset)) / total * 11 + 17
        // The back image moves down by up to 32 dp as the bar collapses.
        binding.image.translationY = abs(verticalOffset.toFloat()) / total * (8 * 4 * displayMetrics.density)
        binding.text8.textSize = textScale
        // Half the space left beside the title, so that at full collapse the title slides right to
        // 16 dp short of the centered position.
        val offset = (displayMetrics.widthPixels - binding.text8.measuredWidth) / 2
        binding.text8.translationX = (offset - 16 * displayMetrics.density) * percentage
        binding.headerLayout.translationY = percentage * (-10 * displayMetrics.density)
    }

    private fun onTabNClick() {
        viewModel.setQuery("N")
    }

    /**
     * Reached from both onDatesLoaded and onTypeChanged. It clears the train list and shows
     * layout3 while the request is running.
     */
    private fun loadTimetable() {
        val binding = binding
        if (binding != null) {
            binding.layout3.visibility = View.VISIBLE
            viewModel.setTrains(arrayListOf())
            // Defaults to the S direction before any query has been posted.
            var query = viewModel.query.value ?: "S"
            when {
                stationId == 1 -> {
                    binding.text6.visibility = View.GONE
                }
                // Station 12 offers no S direction: the tab is hidden and the query switched to N,
                // and the query observer then calls this method again with N. That is why it
                // returns here without requesting.
                stationId == 12 && query == "S" -> {
                    binding.text7.visibility = View.GONE
                    viewModel.setQuery("N")
                    return
                }
            }
            // Uses the date item marked clicked, or today if none is marked; if several were
            // marked, the last one wins.
            var date = Date()
            viewModel.items.value?.forEach {
                if (it.clicked) {
                    date = it.date
                }
            }
            // The year-and-month label above the list uses the default locale, unlike the request
            // date below.
            val currentDate = SimpleDateFormat("yyyy 年 MM 月").format(date)
            binding.text5.text = currentDate
            val selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
            // An older request's answer must not replace the trains of the date and direction
            // chosen last.
            timetableRequest?.dispose()
            timetableRequest = retrofitClient.ticketPriceRequest().getTimetable(stationId, query, selectedDate)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    binding.layout3.visibility = View.GONE
                    val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
                    // Matches the discount day by the first 10 characters of FullyOccupiedDate,
                    // which must therefore start in yyyy-MM-dd form.
                    val discountDaysFilter = discountDays.filter {
                        it.FullyOccupiedDate.substring(0,10) == dateStr
                    }
                    // Trains listed for the matching discount day are flagged as hot
                    if (discountDaysFilter.isNotEmpty()) {
                        // Only the first matching discount day is used, even if several share the
                        // date.
                        val fullyOccupiedID = discountDaysFilter[0].FullyOccupiedID
                        val discountInfos2 = discountInfos.filter {
                            it.FullyOccupiedID == fullyOccupiedID
                        }
                        // The response objects are flagged in place before being copied into the
                        // list that the adapter receives.
                        for (i in it.data.data) {
                            for (j in discountInfos2) {
                                if (i.number == j.TrainNumber) {
                                    i.isHot = true
                                }
                            }
                        }
                    }
                    viewModel.setTrains(ArrayList(it.data.data))
                }, {
                    // On failure the train list stays empty, because it was cleared before the
                    // request.
                    binding.layout3.visibility = View.GONE
                    Log.e("network error: ", it.toString())
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * The observers chain together: selectedIndex builds items, items and query both trigger
     * loadTimetable, trains refill the list, and notices set the title text.
     */
    private fun observeViewModel() {
        viewModel.selectedIndex.observe(this@CurrentTrainActivity) {
            buildDateList(it)
        }
        viewModel.items.observe(this@CurrentTrainActivity) {
            onDatesLoaded(it)
        }
        viewModel.query.observe(this@CurrentTrainActivity) {
            onTypeChanged(it)
        }
        viewModel.trains.observe(this@CurrentTrainActivity) {
            onTrainsLoaded(it)
        }
        viewModel.notices.observe(this@CurrentTrainActivity) {
            onTitleChanged(it)
        }
    }

    // One entry per day from today through today + selectedIndex days, with today selected
    private fun buildDateList(selectedIndex: Int) {
        val items = arrayListOf<DateItem>()
        val today = dateFormat.parse(dateFormat.format(Date()))
        // The range is inclusive, so selectedIndex + 1 days are listed; each day is added as a
        // fixed 24 hours past midnight.
        for (i in 0..selectedIndex) {
            items.add(DateItem(Date(today.time + 24L * 1000 * 60 * 60 * i), false))
        }
        // Index 0 always exists, since even a selectedIndex of 0 produces one item.
        items[0].clicked = true
        viewModel.setItems(items)
    }

    /**
     * Every new date list reloads the timetable for whichever item is marked clicked.
     */
    private fun onDatesLoaded(it: ArrayList<DateItem>) {
        dateAdapter.setItems(it)
        dateAdapter.notifyDataSetChanged()
        loadTimetable()
    }

    /**
     * The chosen tab gets the theme color and white rounded background, and the other tab is
     * reset, before the timetable is reloaded for the new direction.
     */
    private fun onTypeChanged(query: String) {
        binding?.let { binding ->
            if (query == "S") {
                binding.text7.setTextColor(getColor(R.color.theme_color))
                binding.text7.background = getDrawable(R.drawable.background_white_20dp)
                binding.text6.setTextColor(getColor(R.color.th_black_font_color))
                binding.text6.background = null
            } else {
                binding.text6.setTextColor(getColor(R.color.theme_color))
                binding.text6.background = getDrawable(R.drawable.background_white_20dp)
                binding.text7.setTextColor(getColor(R.color.th_black_font_color))
                binding.text7.background = null
            }
            loadTimetable()
        }
    }

    private fun onTrainsLoaded(it: ArrayList<DataX>) {
        adapter.setTrains(it)
        adapter.notifyDataSetChanged()
    }

    private fun onTitleChanged(it: String) {
        binding?.let { binding ->
            binding.text8.text = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extra = intent.extras
        // Throws if the activity is started with no extras at all.
        stationId = extra!!.getInt("stationId", 0)
    }

    /**
     * Reads the screen size and density that onAppBarOffsetChanged uses to convert dp values to
     * pixels.
     */
    private fun initDisplayMetrics() {
        displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
}
