/*
 * Shows a scrolling screen of cards under an action bar with a back indicator; two of the cards
 * each open their own activity when tapped. The view model is created lazily by viewModels() and
 * handed to the base class through getViewModel. Click subscriptions are made in initView and
 * collected in viewCompositeDisposable. newInstance builds the fragment with an empty arguments
 * bundle.
 */
package com.enterprise.thsr.ui.main.member.my_ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ScrollCardsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivity
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import myticket.hilt.MyTicketHiltFragment
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class MyTicketFragment : MyTicketHiltFragment<ScrollCardsBinding>() {

    private val myTicketViewModel: MyTicketViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = myTicketViewModel

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollCardsBinding {
        // Passing false leaves attaching the root view to the fragment framework; attaching it
        // here as well would add the view to the container twice.
        return ScrollCardsBinding
            .inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {}

    override fun initParam(data: Bundle) {}

    override fun initView(bundle: Bundle?) {
        setActionBar(
            titleRes = R.string.str_my_ticket,
            showBackButton = true
        )
        setHomeAsUpIndicator(R.drawable.ic_06_navbar_icon_button_sys_back)

        // If binding is null, neither card gets a click subscription.
        binding?.run {
            // clicks() emits once per tap with no throttling, so each tap starts another
            // TicketDiscountActivity.
            cvTicketDiscount.clicks().subscribeBy {
                val intent = Intent(activity, TicketDiscountActivity::class.java)
                startActivity(intent)
            }.addTo(viewCompositeDisposable)
            cvGarreVia.clicks().subscribeBy {
                val intent = Intent(activity, GarreViaActivity::class.java)
                startActivity(intent)
            }.addTo(viewCompositeDisposable)
        }
    }

    companion object {

        /**
         * Arguments are set to an empty bundle rather than left null.
         */
        fun newInstance(): MyTicketFragment {
            val args = Bundle()
            val fragment = MyTicketFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
