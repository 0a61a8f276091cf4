/*
 * Hosts the renewal flow in a single fragment container and swaps fragments as each listener
 * callback fires: the start fragment, RenewFragment with the RenewVo from the launch intent,
 * EvriRoFragment for loading, and QualeDexFragment with its own vo. The RenewVo reaches the
 * ViewModel because the intent extra key "ARG_VO" matches the SavedStateHandle key the ViewModel
 * reads. Finishing with RESULT_OK tells the caller the renewal completed.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseFragmentAppActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import app.qualedex.QualeDexFragment
import qualedex.QualeDexVo
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHostBinding
import app.renew.RenewVo
import app.hilt.renew.RenewFragment
import app.evriro.EvriRoFragment
import renewstart.RenewStartFragment

@AndroidEntryPoint
class RenewActivity : BaseFragmentAppActivity<FragmentHostBinding>(), RenewStartFragment.Listener,
    RenewFragment.Listener, QualeDexFragment.Callback, EvriRoFragment.EvriRoListener {

    private val viewModel: RenewActivityViewModel by viewModels()

    override fun onStart(){
        super.onStart()
        registerScreenshotObserver()
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only on a fresh launch; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val frg = RenewStartFragment.newInstance()
            safeCommit(addFragment(R.id.container, frg))
        }
    }

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun onCancel() {
        onBackPressed()
    }

    override fun showConfirmFragment() {
        // The cast throws if the value stored under "ARG_VO" is anything other than a RenewVo or
        // null.
        val vo:RenewVo? = viewModel.vo.value as RenewVo?
        val newFragment = RenewFragment.newInstance(vo)
        val transaction = replaceFragment(R.id.container, newFragment)
        safeCommit(transaction)
    }

    override fun onRenewDone() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onEvriRo(qualeDexVo: QualeDexVo) {
        val newFragment = QualeDexFragment.newInstance(qualeDexVo)
        val transaction = replaceFragment(R.id.container, newFragment)
        safeCommit(transaction)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setLoading(isLoading: Boolean) {
        // Every call swaps the container to EvriRoFragment, whether isLoading is true or false.
        val frg = EvriRoFragment.newInstance(isLoading)
        safeCommit(replaceFragment(R.id.container, frg))
    }

    override fun onRetryRequested() {
        // Clearing the whole back stack first, then replacing without adding to it, leaves
        // RenewFragment as the only screen, so back does not return to earlier steps.
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        val transaction = replaceFragment(R.id.container, RenewFragment.newInstance(viewModel.vo.value as RenewVo?), addToBackStack = false)
        safeCommit(transaction)
    }

    companion object Launcher {
        fun createIntent(context: Context, renewVo: RenewVo): Intent {
            return Intent(context, RenewActivity::class.java).also {
                it.putExtra("ARG_VO", renewVo)
            }
        }
    }

}
