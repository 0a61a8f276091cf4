/*
 * Hosts MyTicketFragment inside the main_content container. newIntent builds the launch intent.
 * onStart registers the screenshot observer each time the screen becomes visible. initView adds
 * the fragment only on first creation.
 */
package com.enterprise.thsr.ui.mypidea.myticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentContainerBinding

@AndroidEntryPoint
class MyTicketActivity : MyTicketBaseActivity<FragmentContainerBinding>() {

    private val myticketViewModel: MyTicketActivityViewModel by viewModels()

    companion object {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, MyTicketActivity::class.java)
            // An empty Bundle is attached so the intent carries extras, and initParam ignores
            // their content.
            intent.putExtras(Bundle())
            return intent
        }
    }

    override fun getViewModel(): BaseViewModel = myticketViewModel
    override fun initViewBinding() = FragmentContainerBinding.inflate(layoutInflater)

    override fun onStart() {
        super.onStart()
        registerScreenshotObserver()
    }

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {

            safeCommit(
                addFragment(
                    R.id.main_content,
                    MyTicketFragment.newInstance()
                )
            )
        }
    }
}
