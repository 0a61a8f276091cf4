/*
 * Passes a finish-page URL to TransactionWebViewClient and records each call to the dialog's
 * handler, checking which handler argument each query value reaches.
 */
package app.transaction

import com.brilazo.thpgtoolkit.android.TransactionHandler
import com.enterprise.thsr.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payment page's finish, as the toolkit's dialog reports it to the app. */
class TransactionWebViewClientTest : AppTest() {

    @Test
    fun theFinishPageReportsEveryResultFieldOfItsUrl() {
        // Each callback appends one six-value list, so the final assertion also proves the handler
        // fired exactly once.
        val reported = mutableListOf<List<String?>>()
        val dialog = TransactionViewDialog(app)
        dialog.transactionHandler = object : TransactionHandler {
            override fun onTransactionFinished(
                dtranie: String?, storeId: String?, orderNo: String?,
                totalAmount: String?, processInfo: String?, resultCode: String?
            ) {
                reported += listOf(dtranie, storeId, orderNo, totalAmount, processInfo, resultCode)
            }

            override fun onTransactionViewClosed() {}
        }
        // The gateway's return code comes last in the query.
        val url = "https://pg.example/appFinishPage.aspx?s_mid=M01&tx_type=1&order_no=TX1001&ret_code=00"
        TransactionWebViewClient(dialog).onPageFinished(dialog.webView, url)
        // For this URL the query values arrive in the handler's argument order as s_mid, ret_code,
        // tx_type and order_no, and the last two arguments are null.
        assertEquals(listOf(listOf("M01", "00", "1", "TX1001", null, null)), reported)
    }
}
