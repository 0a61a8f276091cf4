package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.ToolbarInputBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import ticketname.TicketNameChanged

/**
 * Renames a multi-ride or periodic card. The new name goes back to the card info screen as the
 * activity result (see TicketInfoFragment.createResultIntent).
 */
@AndroidEntryPoint
class EditTicketNameActivity : EditTicketNameBaseActivity() {

    private val editTicketNameViewModel: EditTicketNameViewModel by viewModels()

    companion object {
        /**
         * The extras are read back by EditTicketNameViewModel through SavedStateHandle under the
         * same keys; the ticket type travels as the enum constant's name.
         */
        fun createIntent(context: Context, surfaceId: String, customName: String, ticketType: TicketType): Intent =
            Intent(context, EditTicketNameActivity::class.java)
                .putExtra("surfaceId", surfaceId)
                .putExtra("customName", customName)
                .putExtra("ticketType", ticketType.name)
    }

    override fun getViewModel(): BaseViewModel = editTicketNameViewModel

    override fun initViewBinding() = ToolbarInputBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let { bind ->
            setAppBar(bind.toolbar, getString(R.string.item_name_tips))
            bind.input.getEditText()?.setText(editTicketNameViewModel.customName.value)
            bind.buttonPrimary.setText(R.string.confirm)
            bind.buttonSecondary.setText(R.string.cancel)
            bind.buttonPrimary.setOnClickListener {
                // An empty name is sent as is; the card list then shows its default title.
                editTicketNameViewModel.renameTicket(bind.input.getText().orEmpty())
            }
            bind.buttonSecondary.setOnClickListener { finish() }
        }
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        if (viewEvent is TicketNameChanged) {
            setResult(Activity.RESULT_OK, TicketInfoFragment.createResultIntent(viewEvent.customName))
            finish()
        }
    }
}
