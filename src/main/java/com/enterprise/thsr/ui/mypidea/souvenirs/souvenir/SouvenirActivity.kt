/*
 * Hosts a single SouvenirFragment for one souvenir id. createIntent puts the id into the intent
 * extras, and initParam copies it into the saved-state-backed souvenirId of
 * SouvenirActivityViewModel. initView reads it back from there to build the fragment, so initParam
 * must run before initView.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs.souvenir

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentHostBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SouvenirActivity : SouvenirActivityBase() {

    private val viewModel: SouvenirActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(): FragmentHostBinding = FragmentHostBinding.inflate(layoutInflater)

    override fun initParam(getIntentData: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a missing extra becomes id 0 rather
        // than null.
        viewModel.souvenirId.value = getIntentData.getInt(KEY_SOUVENIR_ID)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment it already has, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val SouvenirId = viewModel.souvenirId.value ?: return
            val fragment = SouvenirFragment.newInstance(SouvenirId)
            val transaction = addFragment(R.id.fragment_host, fragment)
            safeCommit(transaction)
        }
    }

    companion object {
        private const val KEY_SOUVENIR_ID = "KEY_SOUVENIR_ID"

        fun createIntent(
            context: Context,
            SouvenirId: Int
        ) = Intent(context, SouvenirActivity::class.java).apply {
            putExtras(Bundle().apply {
                putInt(KEY_SOUVENIR_ID, SouvenirId)
            })
        }
    }
}
