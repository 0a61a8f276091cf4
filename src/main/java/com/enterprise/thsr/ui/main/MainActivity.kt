/*
 * Hosts the main screen: a bottom navigation bar that swaps four tab fragments in one container,
 * and an end-side drawer whose entries mostly log a SideMenu event through the view model before
 * opening another screen, app or web page. MainActivityViewModel supplies the user, avatar,
 * default tab and auth events; initView observes them, and onStart reloads user and avatar. The
 * member tab is gated on sign-in: a signed-out tap launches SignInActivity for REQUEST_SIGN_IN,
 * and onActivityResult selects the tab again once sign-in succeeds. Logout goes through a
 * confirmation dialog whose answer returns in onDialogResult2.
 */
package com.enterprise.thsr.ui.main

import app.redeem2.AppDestination
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import campaign.CampaignTabType
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.contact.ContactTermsActivity
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivity
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity
import com.enterprise.thsr.ui.main.settings.SettingsActivity
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivity
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivity
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivity
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.home.HomeFragment
import java.util.concurrent.TimeUnit
import app.member.ui.MemberHomeFragment
import navigation.ShowMemberTab
import com.jakewharton.rxbinding4.view.clicks
import session.SessionExpired
import app.timetable.SearchTrainTimeFragment
import app.tour.TourFragment
import app.route.NumberFormatter
import app.network.BackendUrls

/**
 * Implements the tab fragments' and message dialog's listener interfaces so those children can
 * call back into this host, for example through selectTab and openEndDrawer.
 */
@AndroidEntryPoint
class MainActivity : HiltMainActivity<ActivityMainBinding>(),
    MessageDialogFragment.Listener,
    HomeFragment.HomeFragmentListener,
    SearchTrainTimeFragment.SearchStationListener,
    TourFragment.TourHostCallbacks,
    MemberHomeFragment.Listener {

    /**
     * Default-tab values from the view model or an incoming intent; initView and onNewIntent map
     * them to bottom-menu item ids, with Member mapped to menu_special_case.
     */
    enum class MainTab {
        Home, Query, Tour, Member
    }

    /**
     * Obtained lazily through viewModels, so the instance is activity-scoped and shared by every
     * observer and click handler below.
     */
    private val mainViewModel by viewModels<MainActivityViewModel>()

    override fun initViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun initParam(data: Bundle) {}

    override fun initView(bundle: Bundle?) {
        window?.let {
            NumberFormatter.setTransparentStatusBar(it)
        }

        // A null user shows the default name string and hides the logout entry, so logout is
        // offered only while someone is signed in.
        mainViewModel.userLiveData.observe(this) { user ->
            val userName = user?.name ?: getString(R.string.navigation_item_user_name_default)
            binding?.userNameText?.text = userName
            binding?.logoutLayout?.visibility = if (user == null) View.GONE else View.VISIBLE
        }
        // Both Glide caches are bypassed, so a changed avatar file at the same path is loaded
        // again rather than served from cache; the default drawable serves as the thumbnail
        // meanwhile.
        mainViewModel.avatarLiveData.observe(this) { file ->
            binding?.avatarImage?.let { imageView ->
                Glide.with(this)
                    .load(file)
                    .thumbnail(Glide.with(this).load(R.drawable.default_avatar))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView)
            }
        }

        binding?.bottomNav?.let { bottomNav ->
            bottomNav.itemIconTintList = null

            resizeNavIcon(R.id.menu_special_case)

            // Each branch reuses the fragment found under its class-name tag, creating one only
            // when none is found. Returning true marks the tapped item as selected.
            bottomNav.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.menu_main_tab_home -> {
                        val home = findFragmentByTag(HomeFragment::class.java.name)
                        // Home takes HomeFragment.instance, whereas the other tabs call
                        // newInstance.
                        switchBottomNavigationFragment(R.id.fragment_container, home ?: HomeFragment.instance)
                        mainViewModel.sendEventLog(this, "Menu_Home", AppDestination.MainButton.HomeTab)
                    }
                    R.id.menu_main_tab_timetable -> {
                        val timetable = findFragmentByTag(SearchTrainTimeFragment::class.java.name)
                        switchBottomNavigationFragment(R.id.fragment_container, timetable ?: SearchTrainTimeFragment.newInstance())
                        mainViewModel.sendEventLog(this, "Menu_TrainSearch", AppDestination.MainButton.TrainTab)
                    }
                    R.id.menu_main_tab_rail_pass -> {
                        val passes = findFragmentByTag(TourFragment::class.java.name)
                        switchBottomNavigationFragment(R.id.fragment_container, passes ?: TourFragment.newInstance())
                        mainViewModel.sendEventLog(this, "Menu_TravelBlock", AppDestination.MainButton.TravelTab)
                    }
                    R.id.menu_special_case -> {
                        // The member tab needs a signed-in user; otherwise sign in first and keep the current tab
                        if (!mainViewModel.isSignedIn()) {
                            startActivityForResult(Intent(this, SignInActivity::class.java), REQUEST_SIGN_IN)
                            // After a successful sign-in, onActivityResult sets this item again,
                            // which re-enters this branch with the gate passed.
                            return@setOnNavigationItemSelectedListener false
                        }
                        val member = findFragmentByTag(MemberHomeFragment::class.java.name)
                        switchBottomNavigationFragment(R.id.fragment_container, member ?: MemberHomeFragment.newInstance())
                        // Member activities are reloaded every time this branch runs, including
                        // selection from ShowMemberTab, onNewIntent and onActivityResult.
                        mainViewModel.loadMemberActivities()
                        mainViewModel.sendEventLog(this, "Menu_MemberCenter", AppDestination.MainButton.MemberTab)
                    }
                    else -> {}
                }
                return@setOnNavigationItemSelectedListener true
            }

            // Only on a fresh start. Setting selectedItemId runs the listener above, which loads
            // the tab fragment and logs its event. A null default falls back to Home.
            if (bundle == null) {
                val id = when (mainViewModel.defaultTab.value) {
                    null, MainTab.Home -> R.id.menu_main_tab_home
                    MainTab.Query -> R.id.menu_main_tab_timetable
                    MainTab.Tour -> R.id.menu_main_tab_rail_pass
                    MainTab.Member -> R.id.menu_special_case
                }
                bottomNav.selectedItemId = id
            }
        }


        // Every drawer entry subscribes to its view's click stream and adds the subscription to
        // the base class's compositeDisposable; most entries log their SideMenu destination before
        // launching the target.
        binding?.latestNewsLayout?.let { latestNewsLayout ->
            latestNewsLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.LatestMessage)
                    LatestNewsActivity.Launcher.start(this@MainActivity)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.campaignLayout?.let { campaignLayout ->
            campaignLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.MyActivity)
                    val intent = Intent(this@MainActivity, MemberCampaignActivity::class.java).apply {
                        // Signed-in users open on the Limited campaign tab and others on Goodies,
                        // passed through the defaultTab extra.
                        val tab = if (mainViewModel.isSignedIn()) CampaignTabType.Limited else CampaignTabType.Goodies
                        putExtra("defaultTab", tab)
                    }
                    startActivity(intent)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.webLinkLayout?.let { webLinkLayout ->
            webLinkLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    // BackendUrls.resolve turns the domain string into the URL handed to whichever
                    // app handles ACTION_VIEW; this is the only entry that logs no event.
                    val url = BackendUrls.resolve(getString(R.string.website_domain))
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    startActivity(intent)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.promotionsLayout?.let { promotionsLayout ->
            promotionsLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.TicketPromotionItem)
                    TicketPromotionsActivity.start(this@MainActivity)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.stationInfoLayout?.let { stationInfoLayout ->
            stationInfoLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.StationInfo)
                    val intent = Intent(this@MainActivity, StationInfoActivity::class.java)
                    startActivity(intent)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.myTicketLayout?.let { myTicketLayout ->
            myTicketLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.RegularReturn)
                    val intent = MyTicketActivity.newIntent(this@MainActivity)
                    startActivity(intent)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.fareLayout?.let { fareLayout ->
            fareLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.TicketPriceCalc)
                    FareCalculationActivity.start(this@MainActivity)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.contactLayout?.let { contactLayout ->
            contactLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.ContactUsItem)
                    ContactTermsActivity.start(this@MainActivity)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.appLayout?.let { appLayout ->
            appLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.TExpressTicket)
                    val packageName = getString(R.string.t_express_ticket_package_name)
                    // Opens the other app when its package is installed; otherwise it shows that
                    // package's store listing.
                    if (NumberFormatter.isPackageInstalled(this@MainActivity, packageName)) {
                        val intent = packageManager.getLaunchIntentForPackage(getString(R.string.t_express_ticket_package_name))
                        startActivity(intent)
                    } else {
                        NumberFormatter.openStoreListing(this@MainActivity, getString(R.string.t_express_ticket_package_name))
                    }
                }?.addTo(compositeDisposable)
            }
        }
        binding?.alroviaLayout?.let { alroviaLayout ->
            alroviaLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.AlroviaCart)
                    // A fixed external link opened with ACTION_VIEW, so the user leaves the app
                    // for a browser or a matching handler.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://rewards.example/")
                    }
                    startActivity(intent)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.tShoppingLayout?.let { tShoppingLayout ->
            tShoppingLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.TShoppingHighSpeed)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Same pattern as the link above; this URL also carries campaign tracking
                        // query parameters.
                        data = Uri.parse("https://mall.example/home?utm_source=mobileapp&utm_medium=app&utm_campaign=menu")
                    }
                    startActivity(intent)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.settingsLayout?.let { settingsLayout ->
            settingsLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.Settings2)
                    SettingsActivity.start(this@MainActivity)
                }?.addTo(compositeDisposable)
            }
        }
        binding?.logoutLayout?.let { logoutLayout ->
            logoutLayout.clicks()?.throttleFirst(2, TimeUnit.SECONDS)?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.Logout)
                    val message = getString(R.string.ask_for_logout)
                    // The request code routes the user's answer back to onDialogResult2, where
                    // only a confirmed answer signs out.
                    val logoutDialog = MessageDialogFragment.newInstance(
                        message = message,
                        posButton = getString(R.string.dialog_ok),
                        requestCode = DIALOG_ASK_FOR_LOGOUT
                    )
                    showDialog(logoutDialog);
                }?.addTo(compositeDisposable)
            }
        }
        binding?.disabledFreeLayout?.let { disabledFreeLayout ->
            disabledFreeLayout.clicks()?.let { clicks ->
                clicks.subscribeBy {
                    mainViewModel.sendEventLog(this@MainActivity, destination = AppDestination.SideMenu.BarrierFreeService)
                    val intent = DisabledFreeActivity.createIntent(this@MainActivity)
                    startActivity(intent)
                }?.addTo(compositeDisposable)
            }
        }
    }

    /**
     * The base class handles the event first. This override then reacts to session expiry by
     * returning to sign-in, and to ShowMemberTab by selecting the member item, which runs the same
     * sign-in gate as a tap.
     */
    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        when (viewEvent) {
            is SessionExpired -> {
                val signIn = Intent(this, SignInActivity::class.java)
                startActivity(signIn)
                // finishAffinity closes this and the activities below it in the task with the same
                // affinity, so Back cannot return to the signed-out main screen.
                finishAffinity()
            }
            is ShowMemberTab -> {
                selectTab(R.id.menu_special_case)
            }
            else -> Unit
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(null)
    }

    /**
     * Reloading on every start lets the drawer pick up changes made while other screens were in
     * front, such as a sign-in or a new avatar; the results reach the observers registered in
     * initView.
     */
    override fun onStart() {
        super.onStart()
        mainViewModel.loadUser()
        mainViewModel.loadAvatar()
    }

    override fun openEndDrawer() {
        // The root layout is the drawer container, and the menu slides in from the end edge, which
        // is the right side in left-to-right layouts.
        binding?.root?.openDrawer(GravityCompat.END)
    }

    fun closeEndDrawer() {
        binding?.root?.closeDrawer(GravityCompat.END)
    }

    override fun onDialogResult2(requestCode: Int?, confirm: Boolean) {
        // Only the logout request code is handled; an unconfirmed answer or any other code does
        // nothing.
        when (requestCode) {
            DIALOG_ASK_FOR_LOGOUT -> {
                if (confirm) {
                    mainViewModel.signOut()
                }
            }
        }
    }

    /**
     * Going through selectedItemId runs the navigation listener, so choosing the member item while
     * signed out starts sign-in instead of switching tabs.
     */
    override fun selectTab(resId: Int) {
        binding?.bottomNav?.selectedItemId = resId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the view model's state are checked, so the member item is
        // selected only when a session really exists.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SIGN_IN) {
            if (mainViewModel.isSignedIn()) {
                binding?.bottomNav?.selectedItemId = R.id.menu_special_case
            }
        }
    }

    /**
     * Handles intents delivered to the running instance: a Member defaultTab extra switches to the
     * member tab, and close_drawer closes the drawer. Both can apply to one intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent?.getSerializableExtra("defaultTab") == MainTab.Member) {
            selectTab(R.id.menu_special_case)
        }
        if (intent?.getBooleanExtra("close_drawer", false) == true) {
            closeEndDrawer()
        }
    }



    // Enlarges the icon of the given bottom navigation item
    private fun resizeNavIcon(id: Int) {
        // The bottom navigation's first child is its menu view. The item view is found by menu id
        // and its icon by R.id.icon; if any lookup fails, the chain yields null and the icon keeps
        // its size.
        val menuView = binding?.bottomNav?.getChildAt(0) as? BottomNavigationMenuView
        val iconView = menuView?.findViewById<View>(id)?.findViewById<View>(R.id.icon)
        val displayMetrics = resources.displayMetrics

        iconView?.layoutParams = iconView?.layoutParams?.apply {
            // Converts 24 dp height and 36 dp width to pixels. At density 2.0 that is 48 by 72 px,
            // so the icon is wider than tall.
            this?.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics).toInt()
            this?.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, displayMetrics).toInt()
        }
    }

    companion object {
        /**
         * REQUEST_SIGN_IN is matched in onActivityResult and DIALOG_ASK_FOR_LOGOUT in
         * onDialogResult2, so each only has to be unique within its own callback.
         */
        const val REQUEST_SIGN_IN = 0
        const val DIALOG_ASK_FOR_LOGOUT = 1
    }
}
