/*
 * Hosts the screen for sending a ticket record by email, in one of two modes. The two intent
 * builders write the surface id, ticket type name and mode string, plus either the transaction
 * time or the departure and arrival times. initParam parses these values back, turns the enum
 * strings into typed values, and copies each one into the view model's saved-state LiveData.
 * initView then adds SendRecordFragment only on first creation.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentContainerBinding
import thsr.ui.sendrecord.SendRecordType

@AndroidEntryPoint
class SendRecordActivity : SendRecordActivityBase() {

	companion object {
		private const val KEY_SURFACE_ID = "KEY_SURFACE_ID"
		private const val KEY_TICKET_TYPE = "KEY_TICKET_TYPE"
		private const val KEY_SEND_RECORD_TYPE = "KEY_SEND_RECORD_TYPE"

		private const val KEY_TRANS_DATE_TIME = "KEY_TRANS_DATE_TIME"
		private const val KEY_ARRIVAL_DATE_TIME = "KEY_ARRIVAL_DATE_TIME"
		private const val KEY_DEPART_DATE_TIME = "KEY_DEPART_DATE_TIME"

		fun createPurchaseRecordIntent(
			context: Context, surfaceId: String, ticketType: TicketType, transDateTime: String
		) = Intent(context, SendRecordActivity::class.java).also {
			Bundle().apply {
				putString(KEY_SURFACE_ID, surfaceId)
				putString(KEY_TICKET_TYPE, ticketType.name)
				putString(KEY_TRANS_DATE_TIME, transDateTime)
				putString(KEY_SEND_RECORD_TYPE, "PURCHASE_RECORD")
			}.let { args ->
				it.putExtras(args)
			}
		}

		fun createUsageIntent(
			context: Context,
			surfaceId: String,
			ticketType: TicketType,
			departDateTime: String,
			arrivalDateTime: String
		) = Intent(context, SendRecordActivity::class.java).also {
			Bundle().apply {
				putString(KEY_SURFACE_ID, surfaceId)
				putString(KEY_TICKET_TYPE, ticketType.name)
				putString(KEY_SEND_RECORD_TYPE, "USAGE")
				putString(KEY_DEPART_DATE_TIME, departDateTime)
				putString(KEY_ARRIVAL_DATE_TIME, arrivalDateTime)
			}.let { args ->
				it.putExtras(args)
			}
		}
	}

	private val viewModelDelegate = viewModels<SendRecordActivityViewModel>()
	private val sendRecordViewModel: SendRecordActivityViewModel
		get() = viewModelDelegate.value

	override fun getViewModel(): BaseViewModel {
		return sendRecordViewModel
	}

	override fun initViewBinding(): FragmentContainerBinding {
		return FragmentContainerBinding.inflate(layoutInflater)
	}

	override fun initParam(data: Bundle) {
		// An absent or unknown mode name becomes null instead of throwing, because the valueOf
		// exception is caught.
		val sendRecordType = data.getString(KEY_SEND_RECORD_TYPE)?.let { sendRecordTypeName ->
			try {
				SendRecordType.valueOf(sendRecordTypeName)
			} catch (e: Exception) {
				null
			}
		}
		sendRecordViewModel.sendRecordType.value = sendRecordType

		// With a null mode, neither time field is set, and sendProofByEmail in the view model then
		// does nothing.
		when (sendRecordType) {
			SendRecordType.PURCHASE_RECORD -> {
				sendRecordViewModel.transDateTime.value = data.getString(KEY_TRANS_DATE_TIME)
			}
			SendRecordType.USAGE -> {
				sendRecordViewModel.arrivalDateTime.value = data.getString(KEY_ARRIVAL_DATE_TIME)
				sendRecordViewModel.departDateTime.value = data.getString(KEY_DEPART_DATE_TIME)
			}
			else -> Unit
		}

		// The ticket type travels as its enum name; a name that is not a TicketType constant
		// leaves the type null.
		sendRecordViewModel.ticketType.value = data.getString(KEY_TICKET_TYPE)?.let { ticketTypeString ->
			try {
				TicketType.valueOf(ticketTypeString)
			} catch (e: Exception) {
				null
			}
		}

		sendRecordViewModel.surfaceId.value = data.getString(KEY_SURFACE_ID)
	}

	override fun initView(bundle: Bundle?) {
		registerScreenshotObserver()

		// A non-null bundle means the activity is being recreated and the fragment manager
		// restores the existing fragment, so adding it again would stack a duplicate.
		if (null == bundle) {
			safeCommit(
				addFragment(R.id.container, SendRecordFragment.newInstance())
			)
		}
	}
}
