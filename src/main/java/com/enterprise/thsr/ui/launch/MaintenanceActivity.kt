/*
 * Shows the maintenance message as a dialog and closes the app task on back press. createIntent
 * packs the message and button text as extras, and initView reads them back to open
 * MessageDialogFragment. MaintenanceViewModel adds nothing to BaseViewModel.
 */
package com.enterprise.thsr.ui.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.ApplicationLifecycleObserver
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EmptyLayoutBinding

@AndroidEntryPoint
class MaintenanceActivity : MaintenanceBaseActivity() {

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_BTN_MESSAGE = "ARG_BTN_MESSAGE"
        /**
         * Both strings travel as extras under the private keys that initView reads.
         */
        fun createIntent(context: Context, message: String, btnMessage: String): Intent {
            return Intent(context, MaintenanceActivity::class.java).apply {
                putExtra(ARG_MESSAGE, message)
                putExtra(ARG_BTN_MESSAGE, btnMessage)
            }
        }
    }
    /**
     * The viewModels() delegate below is lazy, so the view model is created on the first call
     * here.
     */
    override fun getViewModel(): BaseViewModel = maintenanceViewModel

    private val maintenanceViewModel: MaintenanceViewModel by viewModels()

    override fun initViewBinding() = EmptyLayoutBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        // A missing extra becomes an empty string, so the dialog still opens.
        val message = intent.getStringExtra(ARG_MESSAGE).orEmpty()
        val btnMessage = intent.getStringExtra(ARG_BTN_MESSAGE).orEmpty()
        showDialog(
            MessageDialogFragment.newInstance(
                message = message,
                posButton = btnMessage,
                requestCode = 1357
            )
        )
    }

    /**
     * Clears wasBackgrounded, then finishes every activity in the task and removes the task from
     * recents instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        ApplicationLifecycleObserver.wasBackgrounded = false
        finishAndRemoveTask()
    }
}
