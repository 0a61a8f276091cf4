/*
 * Builds the Home tab from HomeViewModel's LiveData. initView wires the buttons and lists and
 * observes each stream with the view's lifecycle. onResume reloads the unread state, avatar, user
 * and alerts each time the tab returns, and handleViewEvent turns view-model events into dialogs
 * or tab switches. The two confirm dialogs answer through onDialogResult by request code, and
 * shownAlert carries the alert between showing and answering. Alert and banner links pass through
 * openLink, which tries an in-app route before the web view. The station picker and the location
 * lookup both feed a station back to the view model.
 */
package app.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.AlertPendingEvent
import app.redeem2.AppDestination
import app.route.buildRouteIntent
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.home.AlertEntity
import com.enterprise.thsr.domain.entity.home.AlroViaHomePostEntity
import com.enterprise.thsr.domain.entity.home.HomeBannerEntity
import com.enterprise.thsr.domain.entity.misc.StationLocationEntity
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity.TourRecommendationDataEntity
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity.TourType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.ConfirmDialogFragment
import com.enterprise.thsr.ui.main.home.HomeViewModel
import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivity
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivity
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivity
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivity
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivity
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity
import campaign.CampaignTabType
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity
import com.enterprise.thsr.ui.web_view.WebViewActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import home.model.AlertEvent
import home.model.StationPosition
import home.model.StationSelection
import home.model.TimeTableEvent
import thsr.ui.shortcut.HomeShortcut

/**
 * The Home tab: the operation status, the next trains of the selected station, the user's
 * shortcuts, the banners, the in-train magazine posts and the travel recommendations. Alerts and
 * the pending auto sign-in question are shown as dialogs when they arrive.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding>(),
    StationPickerDialogFragment.OnStationPickedListener,
    ConfirmDialogFragment.Listener {

    /** What the hosting activity does for the Home tab. */
    interface HomeFragmentListener {
        fun openEndDrawer()
        /**
         * Takes a menu item id: the avatar passes menu_special_case, and a TimeTableEvent passes
         * the timetable tab.
         */
        fun selectTab(resId: Int)
    }

    /**
     * Scoped to this fragment, so it survives a configuration change along with its loaded data.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Null when neither the parent fragment nor the host implements the interface; the drawer and
     * tab calls then do nothing.
     */
    private var listener: HomeFragmentListener? = null

    /** The alert a shown dialog is about; its id goes with the user's answer. */
    private var shownAlert: AlertEntity? = null

    /**
     * Created with the fragment rather than its view, so each recreated view gets the same
     * adapters back, and the observers below resubmit their lists.
     */
    private val bannerAdapter = HomeBannerAdapter { banner -> onBannerClick(banner) }
    private val postAdapter = AlroViaHomePostAdapter { post -> onPostClick(post) }
    private val tourAdapter = TourRecommendationAdapter { tour -> onTourClick(tour) }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HomeFragmentBinding = HomeFragmentBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is checked before the host activity.
        listener = (parentFragment as? HomeFragmentListener) ?: (context as? HomeFragmentListener)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // This local binding only serves this method. The observers re-read this.binding because
        // they may fire after the view it belongs to is gone.
        val binding = binding ?: return
        binding.menuButton.setOnClickListener { listener?.openEndDrawer() }
        binding.newsButton.setOnClickListener {
            viewModel.sendEventLog(requireContext(), destination = AppDestination.IndexShortcut.LatestMessageShortcut)
            LatestNewsActivity.Launcher.start(requireContext())
        }
        binding.avatarImage.setOnClickListener { listener?.selectTab(R.id.menu_special_case) }
        binding.operationStatusText.setOnClickListener {
            // A normal operation has no detail to show.
            viewModel.buildOperationStatusInfo()?.let { TrainOperationDetailActivity.start(requireContext(), it) }
        }
        binding.stationText.setOnClickListener { showStationPicker() }
        // The next trains of one direction: the first station of the line has only southbound
        // trains, the last only northbound ones.
        binding.southButton.setOnClickListener { viewModel.selectDefaultStation() }
        binding.northButton.setOnClickListener { viewModel.selectNearestStation() }
        binding.timetableMore.setText(R.string.home_timetable_more)
        // The more button sends index 0, the same event as tapping the first timetable row.
        binding.timetableMore.setOnClickListener { viewModel.sendTimeTableEvent(0) }

        binding.bannerPager.adapter = bannerAdapter
        binding.postList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.postList.adapter = postAdapter
        binding.tourList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.tourList.adapter = tourAdapter

        // Observers tied to the view lifecycle are removed with the view, so a recreated view does
        // not stack a second set.
        val owner = viewLifecycleOwner
        // The news button's marker: the count of unread personal notices, or a bare dot when
        // only a member offer is new.
        viewModel.getUnreadCountData().observe(owner) { showUnreadMarker() }
        viewModel.getUnreadNoticeFlagData().observe(owner) { showUnreadMarker() }
        // The default avatar shows while the file loads.
        viewModel.getAvatarFileData().observe(owner) { file ->
            val image = this.binding?.avatarImage ?: return@observe
            Glide.with(image).load(file).placeholder(R.drawable.default_avatar).into(image)
        }
        // The emitted value is ignored; the title is read back from the view model each time the
        // type changes.
        viewModel.getOperationStatusTypeData().observe(owner) {
            this.binding?.operationStatusText?.text = viewModel.getOperationStatusTitle()
        }
        // Once the line's stations are known, the station nearest to the device is selected.
        viewModel.getAlertListData().observe(owner) { selectNearestStationByLocation() }
        viewModel.getSelectedStationData().observe(owner) { station ->
            this.binding?.stationText?.text = station?.name.orEmpty()
        }
        viewModel.getStationNameData().observe(owner) { position ->
            this.binding?.southButton?.visibility = if (position == StationPosition.Last) View.GONE else View.VISIBLE
            this.binding?.northButton?.visibility = if (position == StationPosition.First) View.GONE else View.VISIBLE
        }
        // Default marks the south button and Selected the north one; any other value marks
        // neither.
        viewModel.getSelectedStationIdData().observe(owner) { selection ->
            this.binding?.southButton?.isSelected = selection == StationSelection.Default
            this.binding?.northButton?.isSelected = selection == StationSelection.Selected
        }
        viewModel.getTimeTablesData().observe(owner) { timeTables ->
            val container = this.binding?.timetableContainer ?: return@observe
            // Old rows are cleared first; otherwise each emission would append a second copy of
            // the timetable.
            container.removeAllViews()
            timeTables.forEachIndexed { index, train ->
                val row = layoutInflater.inflate(R.layout.home_timetable_row, container, false) as TextView
                row.text = getString(
                    R.string.home_timetable_row,
                    train.trainNumber.orEmpty(),
                    train.departureTime.orEmpty(),
                    train.arrivalTime.orEmpty()
                )
                row.setOnClickListener {
                    viewModel.sendEventLog(requireContext(), destination = AppDestination.HomeTrainScheduleAny(train.trainNumber.orEmpty()))
                    // The row's index goes with the event, so the third row sends 2.
                    viewModel.sendTimeTableEvent(index)
                }
                container.addView(row)
            }
        }
        // A new adapter is built for each emission from a copy of the shortcut list.
        viewModel.getShortcutListData().observe(owner) { shortcuts ->
            this.binding?.shortcutGrid?.adapter = UserShortcutsAdapter(requireContext(), shortcuts.toList()) { onShortcutClick(it) }
        }
        // filterIsInstance keeps only elements of the adapter's type, so other elements in these
        // lists are dropped rather than failing a cast.
        viewModel.getTopTourListData().observe(owner) { banners ->
            bannerAdapter.submitList(banners.filterIsInstance<HomeBannerEntity>())
        }
        viewModel.getPostListData().observe(owner) { posts ->
            postAdapter.submitList(posts.filterIsInstance<AlroViaHomePostEntity>())
        }
        viewModel.getBannerListData().observe(owner) { tours ->
            tourAdapter.submitList(tours.filterIsInstance<TourRecommendationDataEntity>())
        }
        // Shortcuts are loaded once per view creation, unlike the data reloaded in onResume.
        viewModel.loadShortcuts()
    }

    private fun showUnreadMarker() {
        val badge = binding?.unreadBadge ?: return
        // Reads both values, so either observer gives the same result. A count of 3 shows 3. A
        // count of 0 with the notice flag set shows an empty but visible badge. A count of 0 with
        // the flag unset or null hides it.
        val count = viewModel.getUnreadCountData().value ?: 0
        badge.text = if (count > 0) count.toString() else ""
        badge.isVisible = count > 0 || viewModel.getUnreadNoticeFlagData().value == true
    }

    /** Without the location permission or a known location, the default station stays selected. */
    private fun selectNearestStationByLocation() {
        // Once the state is saved the lookup is skipped; the next emission of the list tries
        // again.
        if (isStateSaved) return
        // No fresh fix is requested. The newest last known location across the enabled providers
        // is used, and the station with the smallest straight-line distance is picked. An empty
        // station list passes null to selectStationByLocation.
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy(onNext = { granted ->
                if (!granted) return@subscribeBy
                val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val location = locationManager.getProviders(true)
                    .mapNotNull { locationManager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time } ?: return@subscribeBy
                val nearest = viewModel.getStationListValue()
                    .map { station -> station to distanceTo(location, station) }
                    .minByOrNull { it.second }
                viewModel.selectStationByLocation(nearest)
            })
            .addTo(viewCompositeDisposable)
    }

    private fun distanceTo(location: Location, station: StationLocationEntity): Float {
        // distanceBetween writes the distance in metres into the first slot, so a one-element
        // array is enough.
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, station.latitude, station.longitude, result)
        return result[0]
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so returning from another screen refreshes the badge, avatar
        // and alerts; showPendingAlert comes after loadAlerts.
        viewModel.loadUnreadCount()
        viewModel.loadUnreadNotice()
        viewModel.loadAvatar()
        viewModel.loadUserEntity()
        viewModel.loadAlerts()
        viewModel.showPendingAlert()
    }

    override fun handleViewEvent(event: AuthState) {
        // super runs first, so the base handling of each event happens before the Home branches.
        super.handleViewEvent(event)
        when (event) {
            is AlertEvent -> showAlert(event.alert)
            // AlertPendingEvent is matched by equality rather than with is.
            AlertPendingEvent -> showDialog(
                ConfirmDialogFragment.newInstance(
                    title = getString(R.string.home_auto_login_title),
                    message = getString(R.string.home_auto_login_message),
                    posButton = getString(R.string.yes),
                    negButton = getString(R.string.no),
                    requestCode = REQUEST_AUTO_LOGIN
                )
            )
            // The timetable tab shows the trains of the day.
            is TimeTableEvent -> listener?.selectTab(R.id.menu_main_tab_timetable)
            else -> {}
        }
    }

    private fun showAlert(alert: AlertEntity) {
        // A later alert overwrites this if the first is not yet answered, and the answer then goes
        // to the later alert's id.
        shownAlert = alert
        showDialog(
            ConfirmDialogFragment.newInstance(
                title = alert.title,
                message = alert.description,
                posButton = getString(R.string.home_alert_open),
                negButton = getString(R.string.home_alert_close),
                requestCode = REQUEST_ALERT
            )
        )
    }

    override fun onDialogResult(requestCode: Int?, positive: Boolean) {
        // A null or unknown request code is ignored.
        when (requestCode) {
            // The user's yes or no goes straight to the sign-in check.
            REQUEST_AUTO_LOGIN -> viewModel.checkUserSignIn(positive, true)
            REQUEST_ALERT -> {
                val alert = shownAlert ?: return
                // Cleared before acting, so a second result for the same dialog finds nothing and
                // returns.
                shownAlert = null
                viewModel.updateAlertAction(alert.id, positive, false)
                // Both answers are reported with the alert's id, but only the positive one opens
                // its link.
                if (positive) alert.link?.let { openLink(it) }
            }
        }
    }

    private fun showStationPicker() {
        val names = viewModel.getAlertListValue().mapNotNull { it.name }
        // With no station names there is nothing to pick, so no dialog is shown.
        if (names.isEmpty()) return
        showDialog(StationPickerDialogFragment.newInstance(names, viewModel.getSelectedStationName(), this))
    }

    override fun onStationPicked(station: String) {
        // The first entry with that exact name is selected; a name with no match changes nothing.
        viewModel.getAlertListValue().firstOrNull { it.name == station }?.let { viewModel.selectStation(it) }
    }

    private fun onShortcutClick(shortcut: HomeShortcut) {
        viewModel.sendEventLog(requireContext(), destination = shortcut.event)
        // Each tile opens the screen of the side menu entry of the same name.
        val context = requireContext()
        when (shortcut) {
            HomeShortcut.NEWS -> LatestNewsActivity.Launcher.start(context)
            HomeShortcut.STATION -> startActivity(Intent(context, StationInfoActivity::class.java))
            HomeShortcut.TICKET -> startActivity(MyTicketActivity.newIntent(context))
            HomeShortcut.WHEELCHAIR -> startActivity(DisabledFreeActivity.createIntent(context))
            HomeShortcut.T_SHOPPING -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://mall.example/home?utm_source=mobileapp&utm_medium=app&utm_campaign=menu")))
            HomeShortcut.PROMOTIONS -> TicketPromotionsActivity.start(context)
            HomeShortcut.FARE -> FareCalculationActivity.start(context)
            // Signed-in users land on the Limited tab, others on Goodies.
            HomeShortcut.ACTIVITY -> startActivity(Intent(context, MemberCampaignActivity::class.java)
                .putExtra("defaultTab", if (viewModel.isLoggedIn()) CampaignTabType.Limited else CampaignTabType.Goodies))
        }
    }

    private fun onBannerClick(banner: HomeBannerEntity) {
        // Each step runs only when its value is present, so a banner with a link but no id still
        // opens the link.
        banner.id?.let { viewModel.dismissAlert(it) }
        banner.link?.let { openLink(it) }
    }

    private fun onPostClick(post: AlroViaHomePostEntity) {
        viewModel.sendEventLog(requireContext(), destination = AppDestination.HomeAlroVia(post.title.orEmpty()))
        val intent = Intent(requireContext(), TourAlroViaActivity::class.java)
        // The extra is added only when the post has an id; without one, the list opens with no
        // focus extra.
        post.id?.let { intent.putExtra("focusAlroViaId", it) }
        startActivity(intent)
    }

    private fun onTourClick(tour: TourRecommendationDataEntity) {
        viewModel.sendEventLog(requireContext(), destination = AppDestination.HomeTourRecommendation(tour.title.orEmpty()))
        // The tap is logged even when the tour has no id and nothing opens.
        val id = tour.id ?: return
        // Each tour type uses its own activity and id extra key; a null type opens nothing.
        val intent = when (tour.type) {
            TourType.ThsrHoliday -> Intent(requireContext(), TourThsrHolidayInfoActivity::class.java).putExtra("thsrHolidayId", id)
            TourType.TransitPackage -> Intent(requireContext(), TourTransitPackageInfoActivity::class.java).putExtra("transitPackageId", id)
            TourType.ActivityPackage -> Intent(requireContext(), TourActivityPackageInfoActivity::class.java).putExtra("activityPackageId", id)
            null -> return
        }
        startActivity(intent)
    }

    /** An app link opens its screen; any other link opens in the web view. */
    private fun openLink(link: String) {
        val uri = Uri.parse(link)
        // A link that maps to an app screen opens it directly, and the sign-in state goes with it
        // to the route.
        val routeIntent = uri.buildRouteIntent(requireActivity(), viewModel.isLoggedIn())
        if (routeIntent != null) {
            startActivity(routeIntent)
            return
        }
        // Only http and https fall back to the web view. A link with another scheme and no route,
        // such as a mailto link, opens nothing.
        if (uri.scheme == "https" || uri.scheme == "http") {
            startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("source", link))
        }
    }

    companion object {
        /**
         * Distinct codes let onDialogResult tell the auto sign-in question from an alert.
         */
        private const val REQUEST_AUTO_LOGIN = 1001
        private const val REQUEST_ALERT = 1002

        /** A new Home tab; MainActivity reuses the one it finds by tag before asking for this. */
        val instance: HomeFragment
            get() = HomeFragment().apply { arguments = Bundle() }
    }
}
