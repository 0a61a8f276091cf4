/*
 * Hosts the add-ticket screen and returns the chosen ticket type to its caller. createIntent puts
 * a ticket type's enum name in the launch extras. On a fresh start, initView reads that name back
 * and adds an AddTicketFragment for it to the container. When the fragment reports a ticket type
 * through onTicketTypeChanged, the activity sets an OK result carrying that type and finishes.
 */
package com.enterprise.thsr.ui.mypidea.myticket.add_ticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentCoordinatorBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTicketActivity : AddTicketBaseActivity(), AddTicketFragment.OnTicketTypeListener {

    private val addTicketViewModel: AddTicketActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = addTicketViewModel

    override fun initParam(data: Bundle) {
    }

    override fun onStart() {
        super.onStart()
        registerScreenshotObserver()
    }

    override fun initViewBinding(): FragmentCoordinatorBinding {
        return FragmentCoordinatorBinding.inflate(layoutInflater)
    }

    override fun initView(bundle: Bundle?) {
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment on its own and adding it again would stack a second copy.
        if (bundle == null) {
            intent.extras?.let {
                // If the extras or the type string are missing, no fragment is added and the
                // container stays empty.
                it.getString(KEY_TICKET_TYPE)?.let { ticketType ->
                    safeCommit(addFragment(R.id.container, AddTicketFragment.newInstance(ticketType)))
                }
            }
        }
    }

    companion object Launcher {
        private const val KEY_TICKET_TYPE = "KEY_TICKET_TYPE"

        fun createIntent(context: Context, ticketType: TicketType): Intent {
            val intent = Intent(context, AddTicketActivity::class.java)

            val bundle = Bundle()
            // The ticket type travels as its enum name, and initView passes that string unchanged
            // to AddTicketFragment.newInstance.
            bundle.putString(KEY_TICKET_TYPE, ticketType.name)
            intent.putExtras(bundle)

            return intent
        }
    }

    override fun onTicketTypeChanged(ticketType: TicketType) {
        // finish returns control to the caller, which receives this result intent built by
        // MyTicketFragment.
        setResult(Activity.RESULT_OK, MyTicketFragment.createResultIntent(ticketType))
        finish()
    }
}
