/*
 * Routes a tapped push notification. As task root it restarts through LaunchActivity with the same
 * extras. Otherwise it reports the push id, checks sign-in, and opens either the detail screen for
 * the id or the intent built from the link. If the user is signed out and the link yields no
 * intent, it opens SignInActivity; on RESULT_OK it builds the route from the stored link as signed
 * in. Both paths add the member default tab for AppRoute.memberHome and then finish.
 */
package com.enterprise.thsr.ui.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ConstraintFragmentBinding
import app.route.AppRoute
import app.route.buildRouteIntent
import app.route.findRoute

/**
 * 接收到推播消息时使用
 */
@AndroidEntryPoint
class ForegroundNotificationActivity : ForegroundNotificationBaseActivity() {

    private val viewModel: ForegroundNotificationActivityViewModel by viewModels()

    /**
     * Keeps the link across the sign-in round trip for onActivityResult, and may stay null.
     */
    private var pendingLink: Uri? = null
    companion object {

        /**
         * A null bundle gives an intent with no extras.
         */
        fun createIntent(context: Context, bundle: Bundle?) =
            Intent(context, ForegroundNotificationActivity::class.java).apply {
                if (bundle != null) {
                    putExtras(bundle)
                }
            }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(): ConstraintFragmentBinding {
        return ConstraintFragmentBinding.inflate(layoutInflater)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // The extras are passed on whole, so push_id and link reach LaunchActivity.
        if (isTaskRoot) { // 表示這是第一個 activity
            val intent = Intent(
                this,
                LaunchActivity::class.java
            )
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
            finish()
            return
        }

        // 取的要顯示的訊息 link 參數
        val id = extras?.getString("push_id") ?: ""
        val linkString = extras?.getString("link")

        // 添加點擊 + 已讀
        viewModel.processPushNotification(id)

        val signedIn = viewModel.isUserSignedIn()

        // 嘗試取得 link
        val link = if (linkString.isNullOrEmpty()) null else Uri.parse(linkString)
        // A link takes precedence over the id, and an empty link string counts as no link.
        val nextActivity = if (link == null) {
            LatestTorsaLiaDetailActivity.createIntent(this, id)
        } else {
            link.buildRouteIntent(this, signedIn)
        }

        if (!signedIn && nextActivity == null) {
            pendingLink = link
            val signInIntent = Intent(this, SignInActivity::class.java)
            startActivityForResult(signInIntent, 0)
            return
        }

        nextActivity?.run {
            val route = link?.findRoute()
            if (route == AppRoute.memberHome) {
                putExtra("defaultTab", MainActivity.MainTab.Member)
            }
            startActivity(nextActivity)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 0) {
            pendingLink?.also {
                it.buildRouteIntent(this, true)?.let { intent ->
                    val route = it.findRoute()
                    if (route == AppRoute.memberHome) {
                        intent.putExtra("defaultTab", MainActivity.MainTab.Member)
                    }
                    startActivity(intent)
                }
            }
        }
        // Finishes on every result, even when sign-in was cancelled or no route intent could be
        // built.
        finish()
    }
}
