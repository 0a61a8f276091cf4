/*
 * Fills a static lookup from return codes to English messages. The codes come from
 * TicketAdapter.codes and the texts from the messages array, paired by index, plus one fixed entry
 * for HTTP responses. Building a RetCodeManager does the filling, so the map stays empty until the
 * first instance is constructed.
 */
package payment;

import util.TicketAdapter;

import java.util.HashMap;

public class RetCodeManager {
    /**
     * Static and raw, so it is shared by every instance and repopulated with the same entries each
     * time a RetCodeManager is constructed.
     */
    public static HashMap messageMap = new HashMap<>();
    /**
     * Position matters: entry i is the text for TicketAdapter.codes[i], so inserting or removing a
     * line shifts every later pairing. Repeated texts such as "No Request Message." are allowed
     * because only the codes act as keys.
     */
    public String[] messages = {
        "Transaction succeeded.",
        "Unable to initialize winsock dll.",
        "Can't create stream socket.",
        "No Request Message.",
        "Can't connect to server.",
        "Send Socket error.",
        "Couldn't receive data.",
        "Receive broken message.",
        "Unable to initialize environment.",
        "Can't Read Server RSA file.",
        "Can't Read Client RSA file.",
        "Web server error.",
        "Receive Message type error.",
        "No Request Message.",
        "No Response Content.",
        "Connection timeout.",
        "Encrypt data error.",
        "Decrypt data error.",
        "Merchant Result URL not found.",
        "Server URL not found Domain or IP.",
        "Server URL only can fill http or https.",
        "Server Config file open error.",
        "Server RSA Key file open error.",
        "Server RSA Key file read error.",
        "Server Config file have some errors, Please check.",
        "Merchant Config file open error.",
        "Merchant RSA Key file open error.",
        "Merchant RSA Key file read error.",
        "Merchant Config file got some errors, Please check.",
        "Server Type is unknown.",
        "Comm Type is unknown.",
        "Input Parameter [OrderNo] is null or empty.",
        "Input Parameter [MerchantID] is null or empty.",
        "Input Parameter [TerminalID] is null or empty.",
        "Input Parameter [OrderDesc] is null or empty.",
        "Input Parameter [Currency] is null or empty.",
        "Input Parameter [Amount] is null or empty.",
        "Input Parameter [PostBackURL] is null or empty.",
        "Input Parameter [ResultURL] is null or empty.",
        "Input Parameter [CaptureFlag] is null or empty.",
        "Input Parameter [ResultFlag] is null or empty.",
        "Input Parameter [KEY] is null or empty.",
        "Input Parameter [MAC] is null or empty.",
        "Input Parameter [CIPHER] is null or empty.",
        "Input Parameter [TransType] is null or empty.",
        "Log Config file Open Error.",
        "Input Parameter [ExpDate] is null or empty.",
        "Input Parameter [City] is null or empty.",
        "Input Parameter [StartDate] is null or empty.",
        "Input Parameter [EndDate] is null or empty.",
        "Input Parameter [TransAmt] is null or empty.",
        "THPG error.",
        "Order Number already exists.",
        "Transaction not permitted to terminal.",
        "Redeem transaction not permitted to terminal.",
        "Installment transaction not permitted to terminal.",
        "Toolkit not set the layout type.",
        "Refund/void refund transaction not permitted to terminal.",
        "Redeem refund/void refund transaction not permitted to terminal.",
        "Installment refund/void refund transaction not permitted to terminal.",
        "Settle / Void Settle transaction not permitted to terminal.",
        "Void sale/refund/void refund/Settle/ Void Settle transaction not permitted to merchant.",
        "Void Sale transaction not permitted to not found original sale transaction or expired to void.",
        "Void Refund transaction not permitted to not found original refund transaction.",
        "Void settle transaction not permitted to not found original settle transaction.",
        "Refund transaction not permitted to over amount of original transaction.",
        "Refund transaction not permitted to not found original sale transaction.",
        "Settle transaction not permitted to not found original sale/refund transaction.",
        "Settle transaction not permitted to over amount of original transaction.",
        "Refund transaction duplicate.",
        "Void transaction duplicate.",
        "Invalid card number.",
        "Format error.",
        "Expired card.",
        "Transaction not permit.",
        "TSPG Server is closed. Or Local IP is not consistent with Server setting.",
        "TSPG Server receives NULL.",
        "Undefined error.",
        "Input Parameter [GoglePayPaymentData] is null or empty."
    };

    /**
     * The map is filled before the confirmation line is printed, so that line appears only after a
     * successful fill.
     */
    public RetCodeManager() {
        this.initMessages();
        System.out.println("RetCodeMgr init done.");
    }

    /**
     * Declared final so a subclass cannot override the method the constructor calls.
     */
    public final void initMessages() {
        TicketAdapter.class.getFields();

        // Each code is paired with the message at the same index
        for(int i = 0; i < TicketAdapter.codes.length; ++i) {
            // The loop runs over the codes array, so extra messages are ignored, and a codes array
            // longer than messages throws ArrayIndexOutOfBoundsException partway through the fill.
            // With duplicate codes, the later message wins.
            messageMap.put(TicketAdapter.codes[i], this.messages[i]);
        }

        // Added after the loop, so this entry replaces any code in the array equal to
        // "HTTPResponse".
        messageMap.put("HTTPResponse", "HTTP response code.");
    }
}
