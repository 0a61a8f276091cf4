/*
 * Runs the app's launch screen. On first creation it asks the view model for a maintenance check,
 * and the answers come back as view events in handleViewEvent. That method shows update dialogs,
 * or opens the tutorial, sign-in, maintenance or main screens, adding any push-notification or
 * deep-link destinations on top. Dialog answers and tutorial or sign-in results call
 * routeAfterLaunch on the view model, so routing resumes through handleViewEvent. runDelayed keeps
 * the splash visible for at least SPLASH_BACKGROUND_DELAY milliseconds after construction before
 * fading to the next screen.
 */
package com.enterprise.thsr.ui.launch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import binding.ActivityLaunchBinding
import com.enterprise.thsr.ApplicationLifecycleObserver
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import maintenance.MainNavigationEvent
import maintenance.OnUnderMaintenance
import maintenance.ShowDialogEvent
import maintenance.ShowDialogEvent2
import maintenance.TutorialEvent
import app.route.AppRoute
import app.route.buildRouteIntent
import app.route.cleanUpDirectory
import app.route.findRoute
import app.network.BackendUrls

@AndroidEntryPoint
class LaunchActivity : LaunchBaseActivity(), MessageDialogFragment.Listener {

    private val launchViewModel: LaunchActivityViewModel by viewModels()
    /**
     * Set once when the activity object is built; runDelayed measures elapsed splash time from it.
     */
    private val createdAt = System.currentTimeMillis()


    override fun initParam(savedInstanceState: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // Only on first creation, so recreating the activity (for example on rotation) does not
        // repeat the maintenance check or the directory cleanup.
        if (savedInstanceState == null) {
            // 检查维护状态, 结果以视图事件的形式在 handleViewEvent 中处理.
            launchViewModel.checkMaintenance()

            cleanUpDirectory(this, "photos")
        }
    }

    override fun initViewBinding(): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(layoutInflater)
    }


    /**
     * 处理信息弹窗的结果.
     *
     * @param requestCode 弹窗建立时传入的代码, 可能为 null.
     * @param isPositive 是否点击了确认按钮.
     */
    override fun onDialogResult2(requestCode: Int?, isPositive: Boolean) {
        // The forced update finishes the screen whatever button was pressed. The optional update
        // resumes routing only when declined. A null or unknown request code also falls through to
        // routeAfterLaunch.
        when (requestCode) {
            DIALOG_FORCE_UPDATE -> {
                // 前往应用商店查看新版
                openStoreListing()
                finish()
            }
            DIALOG_OPTIONAL_UPDATE -> {
                if (isPositive) {
                    // 前往应用商店查看新版
                    openStoreListing()
                } else {
                    launchViewModel.routeAfterLaunch()
                }
            }
            DIALOG_EXIT_APP -> {
                finishAndRemoveTask()
            }
            else -> {
                launchViewModel.routeAfterLaunch()
            }
        }
    }

    private fun openStoreListing() {
        // The package name fills the placeholder in both URL strings. If no activity can handle
        // the first URL, the same package is opened through the app_geo_url form instead.
        val appPackageName: String = getString(R.string.store_package_name)
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(BackendUrls.resolve(getString(R.string.app_url, appPackageName)))
                )
            )
        } catch (aNFE: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(BackendUrls.resolve(getString(R.string.app_geo_url, appPackageName)))
                )
            )
        }
    }

    override fun onBackPressed() {
        // Clears the observer's backgrounded flag before removing the whole task, rather than just
        // finishing this activity.
        ApplicationLifecycleObserver.wasBackgrounded = false
        finishAndRemoveTask()
    }

    // region: App channels
    private fun runDelayed(fadeInOut: Boolean, launcher: () -> Unit) {
        if (fadeInOut) {
            val now = System.currentTimeMillis()
            // Remaining splash time, never negative. Example: 250 ms after creation, delta is 600
            // - 250 = 350. At 700 ms, delta is 0 and the launch runs on the next main-loop turn.
            val delta = if (now - createdAt >= SPLASH_BACKGROUND_DELAY) 0L else SPLASH_BACKGROUND_DELAY - (now - createdAt)
            val activity = this
            // The launch runs on the main looper; the fade transition is set right after starting
            // the next activity so that it applies to that switch.
            Handler(Looper.getMainLooper()).postDelayed({
                launcher()
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }, delta)
        } else {
            // Immediate switch with transitions disabled.
            launcher()
            overridePendingTransition(0, 0)
        }
    }

    private val intentLink: Uri?
        get() {
            // Deep link passed in the "link" extra; a missing or empty string counts as no link.
            val link = intent.extras?.getString("link")
            if (link.isNullOrEmpty()) {
                return null
            }
            return Uri.parse(link)
        }

    private fun buildPushIntents(isLogin: Boolean): List<Intent>? {
        val pushId = intent.extras?.getString("push_id")
        // Without a "push_id" extra there are no push destinations, so the caller launches only
        // the main screen.
        if (pushId.isNullOrEmpty()) {
            return null
        }

        pushId.let {
            // Subscribes with the push id even when the caller later discards the returned
            // intents.
            launchViewModel.subscribeTorsaLia(it)
        }

        val link = intentLink

        // If buildRouteIntent cannot resolve the link, the whole result is null and no push
        // destination is added.
        if (link != null) {
            // 采用link内容打开跳转.
            return link.buildRouteIntent(this, isLogin)?.let { listOf(it) }
        }

        // 没有 link 时, 打开个人消息页.
        return listOf(
            // 个人消息列表.
            Intent(this, LatestNewsActivity::class.java)
                .putExtra("specified_page", 1),

            // 个人消息详情.
            LatestTorsaLiaDetailActivity.createIntent(this, pushId)

        )
    }

    // endregion

    // region: handle view events

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)

        // super handles the event first. Each later branch acts only on its own event type. Both
        // update dialogs cannot be dismissed by an outside touch, and only the optional one has a
        // negative button.
        if (viewEvent is ShowDialogEvent2) {
            // 可选择的新版本提示对话框.
            showDialog(
                MessageDialogFragment.newInstance(
                    title = getString(R.string.confirm),
                    message = getString(R.string.new_version_message),
                    negButton = getString(R.string.i_got_it),
                    cancelOnTouchOutside = false,
                    requestCode = DIALOG_OPTIONAL_UPDATE
                )
            )
        } else if (viewEvent is ShowDialogEvent) {
            // 必须更新的新版本提示对话框.
            showDialog(
                MessageDialogFragment.newInstance(
                    title = getString(R.string.confirm),
                    message = getString(R.string.new_version_message),
                    cancelOnTouchOutside = false,
                    requestCode = DIALOG_FORCE_UPDATE
                )
            )
        } else if (viewEvent is TutorialEvent) {
            // The tutorial's result is handled in onActivityResult, which chains on to sign-in.
            runDelayed(true) {
                startActivityForResult(
                    Intent(this, AppTutorialActivity::class.java),
                    REQUEST_CODE_APP_TUTORIAL
                )
            }
        } else if (viewEvent is MainNavigationEvent) {
            // 根据 link.
            val mainIntent = Intent(this, MainActivity::class.java)

            val isLogin = viewEvent.isLogin
            val hasLink = intentLink != null
            // A link with no matching route gives a null isMemberOnly, which is treated as not
            // member-only.
            val pathStartRoute = intentLink?.findRoute()
            val isMemberOnly = pathStartRoute?.memberOnly

            if (!hasLink) {
                // With no link, the main screen opens at once, without the splash delay or fade.
                startActivity(mainIntent)
                finish()
            } else if (!isLogin && isMemberOnly == true) {
                // 需要登录时，走登录界面(而非首页面).
                // 先登录，后解析之前的 link.
                runDelayed(true) {
                    startActivityForResult(
                        Intent(this, SignInActivity::class.java),
                        REQUEST_CODE_APP_SIGN_IN
                    )
                }
            } else {
                val intents = mutableListOf(mainIntent)
                // Passes true for login, since the member-only case without login was already sent
                // to sign-in above.
                val pushIntents = buildPushIntents(true)

                if (pushIntents != null) {
                    // 会员首页直接切换到会员分页, 其余跳转叠加在首页之上.
                    val linkStartRoute = intentLink?.findRoute()
                    // A link to the member home only switches the main screen's tab, so the push
                    // intents are dropped rather than stacked.
                    if (linkStartRoute == AppRoute.memberHome) {
                        mainIntent.putExtra("defaultTab", MainActivity.MainTab.Member)
                    } else {
                        intents += pushIntents
                    }
                }

                runDelayed(true) {
                    // startActivities builds a back stack with the main screen at the bottom and
                    // the last push intent on top.
                    startActivities(intents.toTypedArray())
                    finish()
                }
            }

        } else if (viewEvent is OnUnderMaintenance) {
            // NEW_TASK with CLEAR_TASK clears the existing task, this screen included, so no
            // finish call is needed.
            startActivity(
                MaintenanceActivity.createIntent(
                    this, viewEvent.message, viewEvent.btnMessage
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

    }

    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The tutorial leads to sign-in, and a successful sign-in asks the view model to route
        // again, which arrives as a new MainNavigationEvent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_APP_TUTORIAL) {
                // 引导完成后, 进入登录界面.
                runDelayed(true) {
                    startActivityForResult(
                        Intent(this, SignInActivity::class.java),
                        REQUEST_CODE_APP_SIGN_IN
                    )
                }
            } else if (requestCode == REQUEST_CODE_APP_SIGN_IN) {
                // 登录完成后, 继续启动流程.
                launchViewModel.routeAfterLaunch()
            }
        }

        // Backing out of the tutorial or sign-in closes the launch screen.
        if (resultCode != Activity.RESULT_OK) {
            // Applies to any request code, so any result other than RESULT_OK closes the launch
            // screen.
            finish()
        }
    }

    /**
     * The same instance that receives checkMaintenance and routeAfterLaunch.
     */
    override fun getViewModel(): BaseViewModel {
        return launchViewModel
    }


    companion object {
        /**
         * Activity request codes. They are compared only in onActivityResult, separately from the
         * dialog codes below.
         */
        private const val REQUEST_CODE_APP_TUTORIAL = 2
        private const val REQUEST_CODE_APP_SIGN_IN = 3
        private const val SPLASH_BACKGROUND_DELAY = 600L

        private const val DIALOG_FORCE_UPDATE = 0
        private const val DIALOG_OPTIONAL_UPDATE = 1
        private const val DIALOG_EXIT_APP = 4
    }
}
