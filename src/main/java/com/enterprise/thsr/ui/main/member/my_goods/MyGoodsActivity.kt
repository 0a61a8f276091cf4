/*
 * Shows a scrolling screen with a toolbar titled from profile_list_goods and two cards, each of
 * which opens another activity when tapped. initView takes the inflated binding, sets the app bar,
 * then subscribes to the click streams of cvRenteVel and cvGarreVia; both subscriptions go into
 * compositeDisposable so they are released with it.
 */
package com.enterprise.thsr.ui.main.member.my_goods

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivity
import com.enterprise.thsr.ui.ticket.RenteVelActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollContentBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class MyGoodsActivity : MyGoodsActivityBase() {

    private val myGoodsViewModel: MyGoodsActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel
        = myGoodsViewModel

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        // If binding is null, initView returns before the toolbar and the click subscriptions are
        // set up, so the cards would not respond.
        val biding = binding ?: return

        biding.header.tbDefault.let { toolBar ->
            setAppBar(toolBar, getString(R.string.profile_list_goods), R.drawable.arrow_back)
        }

        // Each tap emits one event and starts a new RenteVelActivity, so two quick taps start two
        // activities.
        biding.cvRenteVel.clicks().subscribeBy(onNext = {
            startActivity(Intent(this@MyGoodsActivity, RenteVelActivity::class.java))
        }).addTo(compositeDisposable)

        biding.cvGarreVia.clicks().subscribeBy(onNext = {
            startActivity(Intent(this@MyGoodsActivity, GarreViaActivity::class.java))
        }).addTo(compositeDisposable)
    }

    override fun initViewBinding(): ScrollContentBinding = ScrollContentBinding.inflate(layoutInflater)
}
