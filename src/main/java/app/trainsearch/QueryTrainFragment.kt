/*
 * Shows train departure times for a query and lets the user pick one train and confirm it. Shared
 * query state lives in an activity-scoped view model, chosen by the class that newInstance stores
 * in the arguments, so create the fragment only through newInstance. onCreate starts the first
 * query. initView observes the resulting list, sends it to the adapter and sets which paging
 * buttons are visible. The earlier and later buttons query again around the first or last listed
 * train, and the next-step button writes the adapter's selection back into the shared model and
 * the listener.
 */
package app.trainsearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.redeem2.AppDestination
import app.ui.binding.QueryTrainBinding
import util.toDate
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.notice.NoticeEntity.NoticeType
import com.enterprise.thsr.domain.entity.train.TrainTimeQueryEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class QueryTrainFragment : TrainSearchBaseFragment<QueryTrainBinding>(),
    TrainTimeAdapter.OnTrainSelectedListener {

    /**
     * Implemented by the parent fragment or the host context, and called with the value the
     * next-step handler reads from the adapter.
     */
    interface QueryTrainListener {
        fun onDateChosen(date: String?)
    }

    /**
     * Contract that the activity-scoped view model must meet; this fragment reads and writes its
     * LiveData, so the state outlives this fragment's view.
     */
    interface QueryTrainVmListener {
        val originId: MutableLiveData<Int>
        val destinationId: MutableLiveData<Int>
        val selectedDate: MutableLiveData<String>
        val originStations: MutableLiveData<List<StationEntity>>
        val destinationStations: MutableLiveData<List<StationEntity>>
        val trainTimes: MutableLiveData<List<TrainTimeQueryEntity>>
        val notices: MutableLiveData<Map<Int, String>>

        fun loadNotice(type: NoticeType)
        fun queryTrainTime(startTime: Date? = null, endTime: Date? = null)
    }

    /**
     * Resolved on first use from the activity's ViewModelProvider. The key is the class stored
     * under "viewModelClass", so that class must extend BaseViewModel and implement
     * QueryTrainVmListener, or a cast throws.
     */
    private val vmListener by lazy {
        ViewModelProvider(requireActivity())[arguments?.getSerializable("viewModelClass") as Class<BaseViewModel>] as QueryTrainVmListener
    }

    /**
     * Fragment-scoped model, used here for event logging and returned as the base-class view
     * model.
     */
    private val viewModel: QueryTrainViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    private val dialog by lazy {
        StationNamesAdapter()
    }

    private val adapter by lazy {
        TrainTimeAdapter(this)
    }

    private val concatAdapter by lazy {
        // The station-name adapter comes first, so its rows appear above the train list.
        ConcatAdapter(dialog, adapter)
    }

    private var listener: QueryTrainListener? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): QueryTrainBinding {
        return QueryTrainBinding.inflate(inflater, container, false)
    }

    override fun initParam(data: Bundle) {
        // nothing
    }

    override fun bindFragmentListener(context: Context) {

        // The parent fragment wins over the attached context; if neither implements the interface,
        // listener stays null and nothing is forwarded.
        listener = (parentFragment as? QueryTrainListener) ?: (context as? QueryTrainListener)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onTrainSelected(trainNumber: String?) {
        binding?.btnNextStep?.isEnabled = !trainNumber.isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first query runs from onCreate, so this is also where vmListener is first resolved
        // from the activity and arguments.
        vmListener.queryTrainTime()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.app_specific_choice_train_time_fragment, showBackButton = true)
        setAppBarElevatedOnLift(true)
        (vmListener as BaseViewModel).subscribeViewEvent(::handleViewEvent).addTo(viewCompositeDisposable)

        vmListener.trainTimes.observe(viewLifecycleOwner) {
            val firstData = it.firstOrNull()
            binding?.tvDate?.text = firstData?.date ?: ""
            // Builds "date HH:mm:00" from the first train; if that does not parse, Date(0) lies in
            // the past and hides the earlier button. For example, a first departure at 10:30 seen
            // at 09:00 differs by 5400 s, which is at least 4500 s, so the button shows; at 09:20
            // the difference is 4200 s, so it hides.
            val firstDateTime = "${firstData?.date} ${firstData?.deptTime}:00".toDate(withTime = true) ?: Date(0)
            // Shown only when the first train departs at least 75 minutes (in seconds) from now
            binding?.btnFormerTrain?.isVisible =
                firstDateTime.time / 1000 >= System.currentTimeMillis() / 1000 && firstDateTime.time / 1000 - System.currentTimeMillis() / 1000 >= 75 * 60
            // Shown only when at least 5 trains are listed
            binding?.btnLatterTrain?.isVisible = it.isNotEmpty() && it.size >= 5
            adapter.submitList(it)
        }

        vmListener.selectedDate.observe(viewLifecycleOwner) {
            binding?.btnNextStep?.isEnabled = !it.isNullOrEmpty()
        }

        vmListener.notices.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            it[NoticeType.QueryTrain.key]?.let { notice -> binding?.noticeView?.html = notice }
        }

        // Loads the notice only when the shared model has none cached for this type, so recreating
        // the view does not reload it.
        if (vmListener.notices.value?.get(NoticeType.QueryTrain.key) == null) {
            vmListener.loadNotice(NoticeType.QueryTrain)
        }

        // Ids are Int in the model but are compared as strings with the station ids; a missing
        // list, id or match gives an empty name.
        val originName = vmListener.originStations.value?.let { list ->
            val originId = vmListener.originId.value?.toString()
            list.firstOrNull { it.id == originId }?.name ?: ""
        } ?: ""

        val destinationName = vmListener.destinationStations.value?.let { list ->
            val destinationId = vmListener.destinationId.value?.toString()
            list.firstOrNull { it.id == destinationId }?.name ?: ""
        } ?: ""

        dialog.setStationNames(originName to destinationName)

        binding?.recyclerView?.adapter = concatAdapter
        // Non-null local binding for the click wiring; if the view binding is gone, no buttons are
        // wired.
        val binding = binding ?: return
        binding.btnFormerTrain.clicks().subscribeBy {
            val currentList = adapter.currentList
            if (currentList.isNotEmpty()) {
                // The new start is one hour before the first listed departure; for example, a
                // first train at 10:30 queries from 09:30. A missing timestamp becomes 0, the
                // epoch.
                val firstTrainTimestamp = currentList.first().deptTimestamp ?: 0L
                vmListener.queryTrainTime(
                    startTime = Calendar.getInstance().apply {
                        timeInMillis = firstTrainTimestamp
                        add(Calendar.HOUR_OF_DAY, -1)
                    }.time
                )
            }
        }.addTo(viewCompositeDisposable)

        binding.btnLatterTrain.clicks().subscribeBy {
            val currentList = adapter.currentList
            if (currentList.isNotEmpty()) {
                // The last listed departure becomes the end time as is, with no offset.
                val lastTrainTimestamp = currentList.last().deptTimestamp ?: 0L
                vmListener.queryTrainTime(
                    endTime = Calendar.getInstance().apply {
                        timeInMillis = lastTrainTimestamp
                    }.time
                )
            }
        }.addTo(viewCompositeDisposable)

        binding.btnBackToRevise.clicks().subscribeBy {
            viewModel.sendEventLog(
                requireContext(),
                destination = AppDestination.ExchangeTicket.Step2TrainSelectBack
            )
            // Goes through the dispatcher, so any registered back callbacks run as for a system
            // back press.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }.addTo(viewCompositeDisposable)

        binding.btnNextStep.clicks().subscribeBy {
            viewModel.sendEventLog(
                requireContext(),
                destination = AppDestination.ExchangeTicket.Step2TrainConfirm
            )

            // The selected train number is written into selectedDate, which also triggers the
            // selectedDate observer that enables or disables next step.
            val selectedDate = adapter.selectedTrainNo
            vmListener.selectedDate.value = selectedDate
            listener?.onDateChosen(selectedDate)

            // With nothing selected, the adapter's selection is reset after the empty value has
            // been published.
            if (selectedDate.isNullOrEmpty()) {
                adapter.clearSelection()
            }
        }.addTo(viewCompositeDisposable)
    }

    /**
     * Receives events from the subscription made in initView; NoMoreTrainsEvent can hide a paging
     * button that the list observer had shown.
     */
    override fun handleViewEvent(event: AuthState) {
        when (event) {
            is NoQueryResultEvent -> {
                // nothing
            }

            is NoMoreTrainsEvent -> {
                if (event.noEarlierTrain) {
                    binding?.btnFormerTrain?.isVisible = false
                }
                if (event.noLaterTrain) {
                    binding?.btnLatterTrain?.isVisible = false
                }
            }

            else -> {
                // do nothing
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The shared model outlives this view, so its view-event publisher is reset before the view is
     * torn down.
     */
    override fun onDestroyView() {
        (vmListener as BaseViewModel).resetViewEventPublisher()
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the activity view model's class, which vmListener needs as its ViewModelProvider
         * key.
         */
        fun newInstance(activityViewModelClass: Class<*>) = QueryTrainFragment().apply {
            arguments = Bundle().apply {
                putSerializable("viewModelClass", activityViewModelClass)
            }
        }
    }
}
