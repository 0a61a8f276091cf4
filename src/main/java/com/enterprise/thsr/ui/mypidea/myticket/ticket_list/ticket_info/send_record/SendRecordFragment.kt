/*
 * Runs a multi-step email flow inside one container: an email-input screen, then a check screen,
 * then a result screen, each swapped into content_container. Input callbacks move the flow forward
 * by replacing the child fragment. Confirming hands the address to the activity-scoped view model,
 * and its sendStatus update brings in the result screen. That model also supplies the record type
 * that picks the toolbar title. Back, the home button and the result screen's request all finish
 * the hosting activity.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.SendRecordBinding
import checkemail.CheckEmailFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import emailinput.InputEmailFragment
import thsr.ui.sendrecord.HiltFragmentBase
import thsr.ui.sendrecord.SendRecordType
import app.ui.sendrecord.SendRecordFragment as SendResultFragment

@AndroidEntryPoint
class SendRecordFragment :
    HiltFragmentBase<SendRecordBinding>(),
    InputEmailFragment.EmailListener,
    CheckEmailFragment.Listener,
        SendResultFragment.SendRecordListener{

    /**
     * Scoped to the hosting activity, so the record type and send status are shared with it rather
     * than owned by this fragment.
     */
    private val activityViewModel: SendRecordActivityViewModel by activityViewModels()
    private val sendRecordViewModel: SendRecordViewModel by viewModels()


    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 返回時直接退出
                activity?.finish()
            }
        }
    }

    override fun bindFragmentListener(context: Context) {

    }

    companion object {
        fun newInstance() = SendRecordFragment()
    }

    override fun onEmailConfirmed(email: String) {
        // Sending happens only here, after the check step. The outcome comes back through
        // sendStatus, which initView observes.
        activityViewModel.sendProofByEmail(email)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SendRecordBinding {
       return SendRecordBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return sendRecordViewModel
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Add the input screen only on first creation. After recreation the child fragment manager
        // restores the current step itself, and adding again would stack a second input screen.
        if (savedInstanceState == null) {
            // 載入輸入 Email Fragment
            safeCommit(addFragment(R.id.content_container, InputEmailFragment.newInstance()))
        }
        with (binding) {
            // 設定對應標題
            activityViewModel.sendRecordType.observe(viewLifecycleOwner) { type ->
                when (type) {
                    SendRecordType.PURCHASE_RECORD -> {
                        setActionBar(titleRes = R.string.ticket_info_send_purchase_record, showBackButton = true)
                    }

                    SendRecordType.USAGE -> {
                        setActionBar(titleRes = R.string.ticket_info_send_usage, showBackButton = true)
                    }
                    // 其餘不動作
                    else -> { }
                }
            }
            // 寄送狀態更新時切換畫面
            activityViewModel.sendStatus.observe(viewLifecycleOwner) {
                // Any emission swaps in the result screen, whatever its value, replacing the input
                // or check step.
                safeCommit(replaceFragment(R.id.content_container, SendResultFragment.create()))
            }
        }
    }

    override fun onReEnter() {
        // Pops the child fragment back stack to leave the current step.
        childFragmentManager.popBackStack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            // The toolbar home button ends the activity, like back does, instead of stepping back
            // through child screens.
            android.R.id.home -> {
                activity?.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSendRequested() {
        activity?.finish()
    }

    override fun onEmailSubmitted(email: String) {
        // Moves from input to the check step, carrying the entered address.
        safeCommit(replaceFragment(R.id.content_container, CheckEmailFragment.newInstance(email)))
    }

}
