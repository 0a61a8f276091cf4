package app.route

import android.app.Activity
import com.brilazo.thpgtoolkit.THPGToolkit
import com.brilazo.thpgtoolkit.android.TransactionHandler
import qualedex.QualeDexResult

/**
 * Pays an accepted renewal order by card through the payment toolkit: the toolkit asks the gateway
 * for its payment page and shows it; when the page finishes, [show]'s callback gets null for a paid
 * order, or the gateway's message (never empty) when the payment failed or was left.
 */
class EvriRoDisplayer(private val activity: Activity) {

    fun show(result: QualeDexResult, onResult: (String?) -> Unit) {
        val toolkit = THPGToolkit()
        toolkit.afcsD = result.paymentDate
        toolkit.afcsT = result.paymentTime
        toolkit.transDate = result.paymentDate
        toolkit.transTime = result.paymentTime
        toolkit.dtranID = result.bankTransactionId
        toolkit.reservationID = result.reservationId
        toolkit.orderNoIn = result.transactionKey
        toolkit.totalAmount = result.amount
        toolkit.orderDesc = listOfNotNull(
            result.prodName,
            result.profileName,
            listOfNotNull(result.departureStationName, result.arrivalStationName).joinToString("-")
        ).joinToString(" ")

        var finished = false
        val handler = object : TransactionHandler {
            // The page reports (s_mid, ret_code, tx_type, order_no, ret_msg, ret_json).
            override fun onTransactionFinished(
                dtranie: String?, storeId: String?, orderNo: String?,
                totalAmount: String?, processInfo: String?, resultCode: String?
            ) {
                if (finished) return
                finished = true
                activity.runOnUiThread {
                    onResult(if (storeId == PAID) null else errorOf(processInfo, storeId))
                }
            }

            override fun onTransactionViewClosed() {
                // Closing the page before it finished leaves the order unpaid.
                if (finished) return
                finished = true
                activity.runOnUiThread { onResult(errorOf(null, null)) }
            }
        }

        val retCode = toolkit.CARDECPayAuth(activity, handler)
        // A negative code means the gateway refused to start the payment, so no page was shown.
        if (retCode?.toIntOrNull()?.let { it < 0 } == true || toolkit.getHppUrl().isNullOrEmpty()) {
            finished = true
            onResult(errorOf(toolkit.getLastErrorMessage(), retCode))
        }
    }

    private fun errorOf(message: String?, code: String?): String =
        message?.takeIf { it.isNotEmpty() }
            ?: activity.getString(com.enterprise.thsr.R.string.phrase_change_ticket_info_failure) +
            (code?.takeIf { it.isNotEmpty() }?.let { " ($it)" } ?: "")

    companion object {
        private const val PAID = "00"
    }
}
