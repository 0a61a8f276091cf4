/*
 * Builds and runs payment requests for card, CUP and wallet-token authorizations, follow-up card
 * and CUP transactions, and a hand-off to an external wallet app. Callers set request values
 * through the chainable setters or the public fields, then call an auth method. Each auth method
 * calls init to load configMgr, copies the fields into an input parameter object, runs a task and
 * stores its return code and hosted-page URL. If an Android context and TransactionHandler are
 * present, it then opens that page in a TransactionViewDialog. The decrypt and other-transaction
 * methods reuse the keys already loaded into configMgr and copy the results into the output fields
 * that the getters read. Failures go to errorMgr and come back as a code string, with "-999" for
 * any error that is not an ApiException.
 */
package com.brilazo.thpgtoolkit;

import app.errors.ApiException;
import app.transaction.TransactionViewDialog;
import payment.CardAuthTask;
import payment.CardPayOtherTransaction;
import payment.CardResponseDecoder;
import payment.ConfigStore;
import payment.CupPayAuthTransaction;
import payment.CupPayDecrypt;
import payment.CupPayOtherTransaction;
import payment.ErrorHolder;
import payment.GooglePayAuthTransaction;
import payment.ResultMessage;
import payment.RetCodeManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.brilazo.thpgtoolkit.android.TransactionHandler;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayDecryptOutputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayOtherInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayOtherOutputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayDecryptOutputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherOutputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthOutputParamObject;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URLDecoder;

/*
THPG - Toolkit
*/

public class THPGToolkit {

	/**
	 * Hosted payment page URL from the most recent auth response; a TransactionViewDialog is
	 * opened only when this is non-null and non-empty.
	 */
	public String hppUrl = null;
	/**
	 * Result fields from authType through transTypeOut are filled only by the private setters that
	 * the decrypt and other-transaction methods call, and the public getters read them.
	 */
	public String authType;
	public String authIdResp;
	public String currency;
	public String installPeriodOut;
	public String installDownPay;
	public String installPay;
	public String installFee;
	public String installDownPayFee;
	public String installPayFee;
	public String installOrderNo;
	public String orderStatus;
	public String orderNoOut;
	public String purchaseDate;
	public String transAmtOut;
	public String settleAmt;
	public String settleSeq;
	public String settleDate;
	public String refundTransAmt;
	public String refundRRN;
	public String refundAuthIdResp;
	public String refundDate;
	public String redeemOrderNo;
	public String redeemPoint;
	public String redeemAmt;
	public String postRedeemAmt;
	public String postRedeemPoint;
	public String refundAmt;
	public String transTypeOut;
	public String subMerchantId;
	public String rrn;
	public String errorCode;
	public String errorMessage;
	/**
	 * Context saved by each auth method; it must be non-null before the hosted page can be shown.
	 */
	public Context currentActivity = null;
	/**
	 * Callback given to TransactionViewDialog; GooglePayAuth also calls it directly when the
	 * response's tokenPay is "1".
	 */
	public TransactionHandler transactionHandler = null;
	public int execExpireTime = 30;
	/**
	 * Activity that launched the wallet hand-off; it is kept so the caller can find it again once
	 * the wallet result comes back.
	 */
	public Activity thisactivity;

	/**
	 * All three helpers are created in the constructor; every catch block writes to errorMgr, and
	 * every network call and decrypt reads keys and URLs from configMgr.
	 */
	public RetCodeManager retCodeMgr = null;
	public ConfigStore configMgr = null;
	public ResultMessage errorMgr = null;

	public Gson gson;
	/**
	 * Wallet hand-off flag: it is set to 1 when the wallet is launched or returns card data, and
	 * back to 0 when a reply starts to be handled or the "31" reply type arrives.
	 */
	public int istwmpauth=0;
	/**
	 * Request fields from amount through orderNoIn are passed one to one into the input parameter
	 * objects; the auth methods overwrite amount, layout, captureFlag, resultFlag and, when null,
	 * orderNoIn before building them.
	 */
	public String amount;
	public String orderDesc;
	public String postBackURL;
	public String resultUrl;
	public String ticketNo;
	public String cardNo;
	public String expDate; 
	public String cvv2;
	public String installPeriodIn;
	public String useRedeem;
	public String city;
	public String startDate;
	public String endDate;
	public String customerId;
	public String birthDay;
	public String cellPhoneNo;
	public String homeTelNo;
	public String officeTelNo;
	public String layout;
	public String subMerId; 
	public String afcsD;
	public String afcsT;
	public String dtranID;
	public String deposiFlag;
	public String language;
	public String queryFlag;
	public String reservationID; 
	public String storeID;
	public String totalAmount;
	public String transType; 
	public String payMode;
	public String deviceId; 
	public String deviceIdHash;
	public String deviceCategory; 
	public String appVersion; 
	public String parameterVersion;
	public String paymentGateway;
	public String transDate;
	public String transTime;
	public String Pnr;
	public String pnrVersion;
	public String totalPrice;
	public String newPrice;
	public String refundFee;
	public String modifyFee;
	public String ticketCount;
	public String allTickedId; 
	public String trainIndexes; 
	public String trainNumbers;
	public String Stations;
	public String acmdCodes; 
	public String rmTrainIndex; 
	public String Dates; 
	public String memberToken; 
	/**
	 * Payment data sent only by GooglePayAuth; it is set through setGooglePayPaymentData.
	 */
	public String goglePayPaymentData; 
	public String lockFlag; 
	public String cardToken;
	public String modifyPassengers;
	public String orderTimeout;
	public String cardholderIp;
	public String authUrl;
	/**
	 * pgRsaKey, merchantRsaKey and authUrl have no setter here and must be assigned directly,
	 * because every auth method passes them to init; authUrl serves as both the card and the CUP
	 * auth URL.
	 */
	public String pgRsaKey;
	public String merchantRsaKey;
	public String merchantID;
	public String terminalId;
	public String captureFlag;
	public String resultFlag;
	/**
	 * Outgoing order number; setOrderNo writes here, while getOrderNo reads orderNoOut, the number
	 * returned by a decrypt.
	 */
	public String orderNoIn;

	/**
	 * Transaction type for the CARDECPayOther and CUPECPayOther requests, set by setTransType;
	 * settransType writes the separate transType field that the auth requests use.
	 */
	public String transTypeIn;
	public String promotionId;
	
	/**
	 * Last return code; setRetCode updates it on every path, including error paths, so getRetCode
	 * always reflects the most recent call.
	 */
	public String retCode;	
	public String transAmtIn;
	/**
	 * The twmp_ fields hold the raw values from the wallet's result bundle; twmp_cardNo and
	 * twmp_expDate are then used to fill cardNo and expDate.
	 */
	public String twmp_txnStatus; 
	public String twmp_txnType; 
	public String twmp_amount;
	public String twmp_pnr;
	public String twmp_respCode; 
	public String twmp_txnDateLocal;
	public String twmp_txnTimeLocal;
	public String twmp_paymentResponseInfo;
	public String twmp_paymentTool;
	public String twmp_txnID;
	public String twmp_cardNo;
	public String twmp_expDate; 

	/**
	 * Starts the wallet hand-off in three steps: it builds the card auth request, saves it as JSON
	 * to the private file twmp_pnr.dat, then launches the wallet with the amount and PNR.
	 * TWMPCARDECDecrypt must later receive the wallet's result Intent and the same context so it
	 * can read this file back. It returns "0" when the wallet is launched, "00" when building or
	 * saving fails, and "-1" when starting the activity throws.
	 */
	public String TWMPCARDECPayAuth(Context context, Activity e) 
	{
			 
		System.out.println("===TWMPCARDECPayAuth===");
		
		setCurrentActivity(context);
		setTransactionHandler(transactionHandler);
		
		// The card number and expiry from an earlier wallet reply are carried over, but the saved
		// JSON gets the literal string "null" for both, and TWMPCARDECDecrypt overwrites them
		// later.
		if(twmp_cardNo!=null){
			cardNo= twmp_cardNo;
			setCardNo(cardNo);
			
		}
	
		if(twmp_expDate!=null) {
			expDate=twmp_expDate;
			setExpDate(expDate);
			
		}
		
		// layout, captureFlag and resultFlag are forced here, so any value set through their
		// setters beforehand is ignored for this request.
		layout	="3";
		
		// amount is always copied from totalAmount, so the caller must use settotalAmount; a value
		// from setAmount is overwritten here.
		setAmount(totalAmount);
        setOrderDesc(orderDesc);
        setCaptureFlag("0");
        setSubMerId(subMerId); 
        
	
		// When no order number is set, the order number is built by joining afcsD and dtranID: "A"
		// and "B" give "AB", and if both are null the result is "nullnull".
		if(orderNoIn!=null) {
			setOrderNo(orderNoIn);
			;}
		else {
			orderNoIn=afcsD + dtranID;
			setOrderNo(orderNoIn);
		}
		
		setResultFlag("1");

		// The argument order must match the CARDPayAuthInputParamObject constructor exactly,
		// because every argument is a String and a swap would not be caught at compile time.
		CARDPayAuthInputParamObject jsonObj = new CARDPayAuthInputParamObject(orderNoIn, subMerId, amount, orderDesc,captureFlag,
				resultFlag,postBackURL,resultUrl,ticketNo,"null","null",cvv2,installPeriodIn,
				useRedeem,city,startDate,endDate,customerId,birthDay,cellPhoneNo,homeTelNo,
				officeTelNo,layout,afcsD,afcsT,dtranID,currency,deposiFlag,language,queryFlag,
				reservationID,storeID,totalAmount,transType,payMode,deviceId,deviceIdHash,deviceCategory,
				appVersion,parameterVersion,paymentGateway,transDate,transTime,Pnr,pnrVersion,totalPrice,
				newPrice,refundFee,modifyFee,ticketCount,allTickedId,trainIndexes,trainNumbers,Stations,acmdCodes,
				Dates,rmTrainIndex,memberToken,promotionId,modifyPassengers,cardToken,lockFlag);

		gson = new Gson();

		String mytwmpjson="";
		Intent i;
		try {
			mytwmpjson= gson.toJson(jsonObj);
			System.out.println("TWMP 交易電文 length: "+ mytwmpjson.length());	
		
			try {
				// Mode 0 opens the file privately and replaces any earlier contents, so only the
				// most recent pending wallet request is kept.
				OutputStreamWriter out = new OutputStreamWriter(context.getApplicationContext().openFileOutput("twmp_pnr.dat", 0));
				out.write(mytwmpjson);
				out.close();

				// 成功執行表示已經寫入，以旗標方式繼續進行行動支付付款程序
				System.out.println("Write TWMP JSON to temp file");
				// The flag and activity are set only after the file write succeeds, so a failed
				// write leaves the earlier state in place.
				istwmpauth = 1;

				thisactivity = e;

				System.out.println("===TWMPCARDECPayAuth===");
					
				i = new Intent();
	
				// The Intent targets an explicit component in the wallet package; if that app is
				// missing, startActivityForResult throws and the method returns "-1".
				i.setClassName("tw.com.twmp.twwallet", "com.softmobile.mobilewallet.remote.CrossAppLauncherActivity");

				//define your bundle to be passed to the library in the Intent Object
		    	Bundle mExtras = new Bundle();
		    	
		    	mExtras.putString("txnStatus","0");
		    	mExtras.putString("txnType","01");
		    	
		    	// left-pad amount and PNR to 12 digits
		    	amount = "000000000000".substring(amount.length()) + amount;
		    	
		    	// The amount is left-padded to 12 characters: "1500" takes the first 8 zeros and
		    	// becomes "000000001500". An amount longer than 12 makes substring throw, and a
		    	// null amount throws too; the outer catch turns either into "00".
		    	System.out.println("new amount is : "+amount);
		    	mExtras.putString("txnAmt",amount);
		    	
		    	// The PNR is padded the same way, so "12345678" becomes "000012345678".
		    	// TWMPCARDECDecrypt later takes characters 4 to 12 of the returned value, which
		    	// gives back an 8-character PNR.
		    	String paddedPnr = "000000000000".substring(Pnr.length()) + Pnr;
		    	System.out.println("new pnr is : "+paddedPnr);
		    	
		    	mExtras.putString("srrn",paddedPnr);
		    	// This order number is always afcsD + dtranID, even when orderNoIn was supplied by
		    	// the caller.
		    	mExtras.putString("orderNbr",afcsD + dtranID);
		    	mExtras.putString("acqSupPayTool","00011000");
		    	mExtras.putString("merchantName","範例商店");
		    	
		    	mExtras.putString("txnDateLocal",afcsD);

		    	mExtras.putString("txnTimeLocal",afcsT);
		    	
		    	mExtras.putString("acqBank","812");
		    	mExtras.putString("cardNotifyExpiry","0000300");

		    	i.putExtras(mExtras);
			} catch (IOException e2) {
				// A failed write returns before the wallet is launched, because without the file
				// TWMPCARDECDecrypt has no request to send.
				Log.e("Exception", "File write failed: " + e2.toString());
				return "00";
			}
		} catch(Exception ex) {

			// This catches errors from serialization or padding, such as a null or too-long amount
			// or PNR.
			return "00";
		}
    	
    	// Request code 9981 is the value the caller's onActivityResult must check before passing
    	// the returned Intent to TWMPCARDECDecrypt or TWMPCARDECDecrypt2.
    	try {
    		
    		//Here the call to the library is made
    		e.startActivityForResult(i, 9981);
    	} catch (Exception ex) {
    		return "-1";
    	}

    	return "0";

	}

	/**
	 * Launches the wallet from the given values only; nothing is written to twmp_pnr.dat, so this
	 * overload pairs with TWMPCARDECDecrypt2, which needs no saved request. Here the padding is
	 * outside any try, so a null or longer-than-12 amount or PNR throws to the caller.
	 */
	public String TWMPCARDECPayAuth(Activity e, String TWMP_date, String TWMP_time, String TWMP_pnr, String TWMP_amount) 
	{
		istwmpauth=1;
		thisactivity = e;

		
		System.out.println("===TWMPCARDECPayAuth===");
					
		Intent i = new Intent();
	
		i.setClassName("tw.com.twmp.twwallet", "com.softmobile.mobilewallet.remote.CrossAppLauncherActivity");

		//define your bundle to be passed to the library in the Intent Object
    	Bundle mExtras = new Bundle();
    	
    	mExtras.putString("txnStatus","0");
    	mExtras.putString("txnType","01");
    	
    	// left-pad amount and PNR to 12 digits
    	TWMP_amount = "000000000000".substring(TWMP_amount.length()) + TWMP_amount;
    	// The amount is padded to 12 characters the same way as in the other overload, so "1500"
    	// becomes "000000001500".
    	mExtras.putString("txnAmt",TWMP_amount);

    	// After padding, the PNR is reused as both srrn and orderNbr.
    	TWMP_pnr = "000000000000".substring(TWMP_pnr.length()) + TWMP_pnr;

    	mExtras.putString("srrn",TWMP_pnr);

    	// orderNbr is the padded PNR here, whereas the context overload uses afcsD + dtranID.
    	mExtras.putString("orderNbr",TWMP_pnr);
    	mExtras.putString("acqSupPayTool","00011000");
    	mExtras.putString("merchantName","範例商店");

    	mExtras.putString("txnDateLocal",TWMP_date);

    	mExtras.putString("txnTimeLocal",TWMP_time);
    	
    	mExtras.putString("acqBank","812");
    	
    	mExtras.putString("cardNotifyExpiry","0000300");

    	i.putExtras(mExtras);
    	
    	try {

    		//Here the call to the library is made
    		e.startActivityForResult(i, 9981);
    	} catch (Exception ex) {
    		return "-1";
    	}

    	return "0";

	}
	
	/**
	 * Returns true only when the package manager resolves the package; any exception, including
	 * the not-found case, counts as not installed.
	 */
	private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
		try
		{
			packageManager.getPackageInfo(packagename, 1);
			return true;
		}
		catch (Exception ex)
		{

		}
		return false;

	}
	
	

	/**
	 * The private result setters from here to setTransTypeOut are only written from response
	 * objects inside this class, so callers cannot preset the output fields.
	 */
	private void setAuthIdResp(String authIdResp)
	{
		this.authIdResp = authIdResp;
	}

	private void setAuthType(String authType) 
	{
		this.authType = authType;
	}

	private void setCurrency(String currency) 
	{
		this.currency = currency;
	}

	private void setHppUrl(String hppUrl) 
	{
		this.hppUrl = hppUrl;
	}

	private void setInstallDownPay(String installDownPay)
	{
		this.installDownPay = installDownPay;
	}

	private void setInstallDownPayFee(String installDownPayFee)
	{
		this.installDownPayFee = installDownPayFee;
	}

	private void setInstallFee(String installFee)
	{
		this.installFee = installFee;
	}

	private void setInstallOrderNo(String installOrderNo)
	{
		this.installOrderNo = installOrderNo;
	}

	private void setInstallPay(String installPay)
	{
		this.installPay = installPay;
	}

	private void setInstallPayFee(String installPayFee)
	{
		this.installPayFee = installPayFee;
	}

	private void setInstallPeriodOut(String installPeriodOut)
	{
		this.installPeriodOut = installPeriodOut;
	}

	private void setOrderNoOut(String orderNoOut)
	{
		this.orderNoOut = orderNoOut;
	}

	private void setOrderStatus(String orderStatus)
	{
		this.orderStatus = orderStatus;
	}

	private void setPostRedeemAmt(String postRedeemAmt)
	{
		this.postRedeemAmt = postRedeemAmt;
	}

	private void setPostRedeemPoint(String postRedeemPoint)
	{
		this.postRedeemPoint = postRedeemPoint;
	}

	private void setPurchaseDate(String purchaseDate)
	{
		this.purchaseDate = purchaseDate;
	}

	private void setRedeemAmt(String redeemAmt)
	{
		this.redeemAmt = redeemAmt;
	}

	private void setRedeemOrderNo(String redeemOrderNo)
	{
		this.redeemOrderNo = redeemOrderNo;
	}

	private void setRedeemPoint(String redeemPonint) 
	{
		this.redeemPoint = redeemPonint;
	}

	private void setRefundAmt(String refundAmt) 
	{
		this.refundAmt = refundAmt;
	}

	private void setRefundAuthIdResp(String refundAuthIdResp)
	{
		this.refundAuthIdResp = refundAuthIdResp;
	}

	private void setRefundDate(String refundDate) 
	{
		this.refundDate = refundDate;
	}

	private void setRefundRRN(String refundRRN)
	{
		this.refundRRN = refundRRN;
	}

	private void setRefundTransAmt(String refundTransAmt)
	{
		this.refundTransAmt = refundTransAmt;
	}

	private void setRetCode(String retCode)
	{
		this.retCode = retCode;
	}

	private void setRrn(String rrn) 
	{
		this.rrn = rrn;
	}

	private void setSettleAmt(String settleAmt) 
	{
		this.settleAmt = settleAmt;
	}

	private void setSettleDate(String settleDate)
	{
		this.settleDate = settleDate;
	}

	private void setSettleSeq(String settleSeq)
	{
		this.settleSeq = settleSeq;
	}

	private void setSubMerchantId(String subMerchantId)
	{
		this.subMerchantId = subMerchantId;
	}

	private void setTransAmtOut(String transAmt) 
	{
		this.transAmtOut = transAmt;
	}

	private void setTransTypeOut(String transType) 
	{
		this.transTypeOut = transType;
	}



	/**
	 * Runs the card authorization: it loads configMgr through init, builds the full card request
	 * from the fields, waits for CardAuthTask, then stores retCode and hppUrl and opens the hosted
	 * page when it can. It returns the gateway's code, an ApiException code, or "-999".
	 */
	public String CARDECPayAuth(Context context, TransactionHandler transactionHandler)
	{
		ErrorHolder errorHolder = new ErrorHolder();

		System.out.println("===CARDECPayAuth===");
		setCurrentActivity(context);
		setTransactionHandler(transactionHandler);
	
		// Must run before the task, because CardAuthTask reads keys and URLs from configMgr; if
		// validation fails here, the code is only stored and the request still goes ahead.
		init("", "", this.pgRsaKey,this.merchantRsaKey,this.merchantID, this.terminalId, "0", "1", "NTD", this.orderDesc, "appFinishPage.aspx", "appFinishPage.aspx", this.authUrl, "null",this.authUrl,"null");
        
		if(twmp_cardNo!=null){
			cardNo= twmp_cardNo;
			setCardNo(cardNo);
		
		}
	
		if(twmp_expDate!=null) {
			expDate=twmp_expDate;
			setExpDate(expDate);
		}
		layout	="3";
        // Same rule as in the wallet path: amount comes from totalAmount, and layout, captureFlag
        // and resultFlag are fixed.
        setAmount(totalAmount);
        setOrderDesc(orderDesc);
        setCaptureFlag("0");
        setSubMerId(subMerId); 
        
	
		if(orderNoIn!=null) {
			setOrderNo(orderNoIn);
			;}
		else {
			orderNoIn=afcsD + dtranID;
			setOrderNo(orderNoIn);
		}
		
		setResultFlag("1");

		CARDPayAuthInputParamObject jsonObj = new CARDPayAuthInputParamObject(orderNoIn, subMerId, amount, orderDesc,captureFlag,
				resultFlag,postBackURL,resultUrl,ticketNo,cardNo,expDate,cvv2,installPeriodIn,
				useRedeem,city,startDate,endDate,customerId,birthDay,cellPhoneNo,homeTelNo,
				officeTelNo,layout,afcsD,afcsT,dtranID,currency,deposiFlag,language,queryFlag,
				reservationID,storeID,totalAmount,transType,payMode,deviceId,deviceIdHash,deviceCategory,
				appVersion,parameterVersion,paymentGateway,transDate,transTime,Pnr,pnrVersion,totalPrice,
				newPrice,refundFee,modifyFee,ticketCount,allTickedId,trainIndexes,trainNumbers,Stations,acmdCodes,
				Dates,rmTrainIndex,memberToken,promotionId,modifyPassengers,cardToken,lockFlag);

		// errorHolder is how the task reports failures: a null result means the task left its
		// error in errorHolder.error.
		CardAuthTask task = new CardAuthTask(jsonObj, this.configMgr, errorHolder);
		CARDPayAuthOutputParamObject resultOutObj = null;
		try {
			// get() holds this thread until the task gives its result, so the method returns only
			// after the request has finished.
			resultOutObj = (CARDPayAuthOutputParamObject) task.execute().get();
			if ( resultOutObj == null ) {
				Throwable error = errorHolder.error;
				if ( error instanceof ApiException) {
					throw (ApiException) error;
				} else {
					// If errorHolder.error is null, throwing it raises a NullPointerException, and
					// if it is an Error rather than an Exception, the cast fails; both end up in
					// the generic catch as "-999".
					throw (Exception) error;
				}
			}
		}
		catch (ApiException ex) {
			// An ApiException keeps its own code, and errorMgr resolves the message for it so that
			// getLastErrorCode and getLastErrorMessage can report it.
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			// Any other failure, including an interrupted or failed get(), is reported as "-999"
			// with the exception's text as detail.
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		// A non-null result means success at the transport level only; the returned retCode can
		// still carry a gateway-side error.
		String retCode = resultOutObj.getRetCode();
		setRetCode(retCode);

		String hppUrl = resultOutObj.getHppUrl();
		setHppUrl(hppUrl);

		// The page is shown only when the caller supplied both a context and a handler and the
		// gateway returned a URL; otherwise the caller handles the returned code alone.
		if (this.currentActivity != null && this.transactionHandler != null && 
				this.hppUrl != null && !this.hppUrl.isEmpty()) {
			TransactionViewDialog transactionViewDialog = new TransactionViewDialog(context);
			transactionViewDialog.url = getHppUrl();
			transactionViewDialog.transactionHandler = transactionHandler;

			transactionViewDialog.showTransactionPage();
		}
		System.out.println("===CARDECPayAuth Phase 1. done=== RetCode:" + retCode);
		return retCode;
	}


	/**
	 * Decrypts the auth result that the hosted page returns, using the RSA keys that init already
	 * placed in configMgr, so an auth call must come first. The retCode argument goes to the
	 * decoder, then the decrypted code replaces it. On success, every card output field is
	 * overwritten.
	 */
	public String CARDECPayDecrypt(String authData, String authDataHash,String retCode)
	{
		CARDPayDecryptOutputParamObject decryResultObj =null;
		

		System.out.println("===CARDECPayDecrypt===");
		try {
			CardResponseDecoder decoder = new CardResponseDecoder(authData, authDataHash, retCode);
			// configMgr keys are read rather than the pgRsaKey and merchantRsaKey fields, so keys
			// changed after the last init are not used.
			decoder.init(this.configMgr.getPgRsaKey(),this.configMgr.getMerRsaKey());
			decryResultObj  = decoder.decryptResponse();
		} 
		catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		// The output fields are updated only on success; an error return leaves the values from
		// the previous transaction in place.
		retCode = decryResultObj.getRetCode();
		setRetCode(retCode);
		setTransTypeOut(decryResultObj.getTransType());	

		setOrderNoOut(decryResultObj.getOrderNo());		
		setAuthIdResp(decryResultObj.getAuthIdResp());	
		setRrn(decryResultObj.getRrn());	
		setOrderStatus(decryResultObj.getOrderStatus());	
		setAuthType(decryResultObj.getAuthType());	
		setCurrency(decryResultObj.getCurrency());	

		setPurchaseDate(decryResultObj.getPurchaseDate());	
		setTransAmtOut(decryResultObj.getTransAmt());	
		setSettleAmt(decryResultObj.getSettleAmt());	
		setSettleSeq(decryResultObj.getSettleSeq());	
		setSettleDate(decryResultObj.getSettleDate());	
		setRefundTransAmt(decryResultObj.getRefundTransAmt());	

		setRefundRRN(decryResultObj.getRefundRRN());			
		setRefundAuthIdResp(decryResultObj.getRefundAuthIdResp());	
		setRefundDate(decryResultObj.getRefundDate());	
		setRedeemOrderNo(decryResultObj.getRedeemOrderNo());			
		setRedeemPoint(decryResultObj.getRedeemPoint());	
		setRedeemAmt(decryResultObj.getRedeemAmt());	

		setPostRedeemAmt(decryResultObj.getPostRedeemAmt());	
		setPostRedeemPoint(decryResultObj.getPostRedeemPoint());	
		setInstallOrderNo(decryResultObj.getInstallOrderNo());	
		setInstallPeriodOut(decryResultObj.getInstallPeriod());	
		setInstallDownPay(decryResultObj.getInstallDownPay());	
		setInstallPay(decryResultObj.getInstallPay());	

		setInstallDownPayFee(decryResultObj.getInstallDownPayFee());	
		setSubMerchantId(decryResultObj.getSubMerchantId());	
			

		System.out.println("===CARDECPayDecrypt done=== RetCode:" + retCode);
		return retCode;
	}


	/**
	 * Sends a follow-up card transaction built from transTypeIn, subMerId, orderNoIn, resultFlag,
	 * transAmtIn and captureFlag. It does not call init, so configMgr must already be loaded by an
	 * earlier auth call or by init.
	 */
	public String CARDECPayOther()
	{
		ErrorHolder errorHolder = new ErrorHolder();

		System.out.println("===CARDECPayOther===");
		
		// transAmtIn comes from setTransAmt and transTypeIn from setTransType, not from the
		// auth-side amount and transType fields.
		CARDPayOtherInputParamObject jsonObj = new CARDPayOtherInputParamObject(transTypeIn, subMerId, orderNoIn, resultFlag, transAmtIn, captureFlag);
		
		CardPayOtherTransaction task = new CardPayOtherTransaction(jsonObj, this.configMgr, errorHolder);
		CARDPayOtherOutputParamObject resultOutObj = null;
		try {
			resultOutObj = (CARDPayOtherOutputParamObject) task.execute().get();
			if ( resultOutObj == null ) {
				Throwable error = errorHolder.error;
				if ( error instanceof ApiException) {
					throw (ApiException) error;
				} else {
					throw (Exception) error;
				}
			}
		}
		catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			 setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		// As with the auth methods, the result fields are written only after a non-null response.
		String retCode = (resultOutObj.getRetCode());
		setRetCode(retCode);

		setOrderStatus(resultOutObj.getOrderStatus());	
		setAuthType(resultOutObj.getAuthType());	
		setCurrency(resultOutObj.getCurrency());	

		setPurchaseDate(resultOutObj.getPurchaseDate());	
		setTransAmtOut(resultOutObj.getTransAmt());	
		setAuthIdResp(resultOutObj.getAuthIdResp());	
		setRrn(resultOutObj.getRrn());	
		setSettleAmt(resultOutObj.getSettleAmt());	
		setSettleSeq(resultOutObj.getSettleSeq());	
		setSettleDate(resultOutObj.getSettleDate());	
		setRefundTransAmt(resultOutObj.getRefundTransAmt());	

		setRefundRRN(resultOutObj.getRefundRRN());			
		setRefundAuthIdResp(resultOutObj.getRefundAuthIdResp());	
		setRefundDate(resultOutObj.getRefundDate());	

		setRedeemOrderNo(resultOutObj.getRedeemOrderNo());			
		setRedeemPoint(resultOutObj.getRedeemPoint());	
		setRedeemAmt(resultOutObj.getRedeemAmt());	
		setPostRedeemAmt(resultOutObj.getPostRedeemAmt());	
		setPostRedeemPoint(resultOutObj.getPostRedeemPoint());	
		setInstallOrderNo(resultOutObj.getInstallOrderNo());	
		setInstallPeriodOut(resultOutObj.getInstallPeriod());	
		setInstallDownPay(resultOutObj.getInstallDownPay());	
		setInstallPay(resultOutObj.getInstallPay());	

		setInstallDownPayFee(resultOutObj.getInstallDownPayFee());	
			

		System.out.println("===CARDECPayOther done=== RetCode:" + retCode);
		return retCode;
	}


	/**
	 * Runs the CUP authorization the same way as CARDECPayAuth, with a smaller request that adds
	 * cardholderIp and orderTimeout and leaves out the card, installment and personal fields.
	 */
	public String CUPECPayAuth(Context context, TransactionHandler transactionHandler)
	{
		ErrorHolder errorHolder = new ErrorHolder();

		System.out.println("===CUPECPayAuth===");
		setCurrentActivity(context);
		setTransactionHandler(transactionHandler);
	
		init("","",this.pgRsaKey,this.merchantRsaKey,this.merchantID, this.terminalId,"0","1",
				"NTD",this.orderDesc,"appFinishPage.aspx","appFinishPage.aspx",this.authUrl,"null",this.authUrl,"null");
                
		layout	="3";
        setAmount(totalAmount);
        setOrderDesc(orderDesc);
        setCaptureFlag("0");

        setSubMerId(subMerId); 
        setSubMerId(subMerId); 
	
		if(orderNoIn!=null) {
			setOrderNo(orderNoIn);
			;}
		else {
			orderNoIn=afcsD + dtranID;
			setOrderNo(orderNoIn);
		}
		
		setResultFlag("1");

		// resultFlag is set but not included in this request; the CUP request takes orderTimeout
		// and cardholderIp instead.
		CUPPayAuthInputParamObject jsonObj = new CUPPayAuthInputParamObject(orderNoIn, subMerId, amount, orderDesc,captureFlag,
				postBackURL,resultUrl,cardholderIp,orderTimeout,afcsD,afcsT,dtranID,currency,deposiFlag,language,
				queryFlag,reservationID,storeID,totalAmount,transType,payMode,deviceId,deviceIdHash,deviceCategory,
				appVersion,parameterVersion,paymentGateway,transDate,transTime,Pnr,pnrVersion,totalPrice,newPrice,
				refundFee,modifyFee,ticketCount,allTickedId,trainIndexes,trainNumbers,Stations,acmdCodes,Dates,rmTrainIndex);

		CupPayAuthTransaction task = new CupPayAuthTransaction(jsonObj, this.configMgr, errorHolder);
		CUPPayAuthOutputParamObject resultOutObj = null;
		try {
			resultOutObj = (CUPPayAuthOutputParamObject) task.execute().get();
			if ( resultOutObj == null ) {
				Throwable error = errorHolder.error;
				if ( error instanceof ApiException) {
					throw (ApiException) error;
				} else {
					throw (Exception) error;
				}
			}
		}
		catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		String retCode = resultOutObj.getRetCode();
		setRetCode(retCode);

		String hppUrl = resultOutObj.getHppUrl();
		setHppUrl(hppUrl);

		if (this.currentActivity != null && this.transactionHandler != null && 
				this.hppUrl != null && !this.hppUrl.isEmpty()) {
			TransactionViewDialog transactionViewDialog = new TransactionViewDialog(context);
			transactionViewDialog.url = getHppUrl();
			transactionViewDialog.transactionHandler = transactionHandler;

			transactionViewDialog.showTransactionPage();
		}
		System.out.println("===CUPECPayAuth done=== RetCode:" + retCode);
		return retCode;
	}


	/**
	 * Decrypts a CUP result with the keys in configMgr; on success it sets only retCode,
	 * transTypeOut, orderNoOut and subMerchantId, and the other output fields keep their earlier
	 * values.
	 */
	public String CUPECPayDecrypt(String authData, String authDataHash,String retCode)
	{
		CUPPayDecryptOutputParamObject decryResultObj =null;
		

		System.out.println("===CUPECPayDecrypt===");
		try {
			CupPayDecrypt decoder = new CupPayDecrypt(authData, authDataHash, retCode);
			decoder.initCipher(this.configMgr.getPgRsaKey(),this.configMgr.getMerRsaKey());
			decryResultObj  = decoder.decryptResponse();
		} 
		catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		// The decrypted code replaces the retCode argument and becomes the return value.
		retCode = decryResultObj.getRetCode();
		setRetCode(retCode);
		setTransTypeOut(decryResultObj.getTransType());	

		setOrderNoOut(decryResultObj.getOrderNo());		
		setSubMerchantId(decryResultObj.getSubMerchantId());	
		
		System.out.println("===CUPECPayDecrypt done=== RetCode:" + retCode);
		return retCode;
	}



	/**
	 * Sends a CUP follow-up transaction from transTypeIn, subMerId, orderNoIn and transAmtIn; like
	 * CARDECPayOther, it relies on configMgr already being loaded.
	 */
	public String CUPECPayOther()
	{
		ErrorHolder errorHolder = new ErrorHolder();

		System.out.println("===CUPECPayOther===");

		// Only orderStatus, transAmtOut and refundAmt are refreshed from this response.
		CUPPayOtherInputParamObject jsonObj = new CUPPayOtherInputParamObject(transTypeIn, subMerId, orderNoIn, transAmtIn);

		CupPayOtherTransaction task = new CupPayOtherTransaction(jsonObj, this.configMgr, errorHolder);
		CUPPayOtherOutputParamObject resultOutObj = null;
		try {
			resultOutObj = (CUPPayOtherOutputParamObject) task.execute().get();
			if ( resultOutObj == null ) {
				Throwable error = errorHolder.error;
				if ( error instanceof ApiException) {
					throw (ApiException) error;
				} else {
					throw (Exception) error;
				}
			}
		}
		catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			 setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		String retCode = (resultOutObj.getRetCode());
		setRetCode(retCode);

		
		setOrderStatus(resultOutObj.getOrderStatus());	
		setTransAmtOut(resultOutObj.getTransAmt());	
		setRefundAmt(resultOutObj.getRefundAmt());
		

		System.out.println("===CUPECPayOther done=== RetCode:" + retCode);
		return retCode;
	}



	/**
	 * Runs the wallet-token authorization in the same way as the card path, but it leaves
	 * captureFlag and resultFlag unchanged, so their current field values are sent. The response's
	 * tokenPay chooses how the result is delivered.
	 */
	public String GooglePayAuth(Context context, TransactionHandler transactionHandler)

	{
		ErrorHolder errorHolder = new ErrorHolder();

		System.out.println("===GooglePayAuth===");
		setCurrentActivity(context);
		setTransactionHandler(transactionHandler);
	
		init("","",this.pgRsaKey,this.merchantRsaKey,this.merchantID, this.terminalId,"0","1",
				"NTD",this.orderDesc,"appFinishPage.aspx","appFinishPage.aspx",this.authUrl,"null",this.authUrl,"null");
                
		layout	="3";
        setAmount(totalAmount);
        setOrderDesc(orderDesc);
        setSubMerId(subMerId); 
        
	
		if(orderNoIn!=null) {
			setOrderNo(orderNoIn);
			;}
		else {
			orderNoIn=afcsD + dtranID;
			setOrderNo(orderNoIn);
		}
		
		
		// This request includes goglePayPaymentData and memberToken, and it does not include
		// cardNo, expDate or cvv2.
		GooglePayAuthInputParamObject jsonObj = new GooglePayAuthInputParamObject(orderNoIn,amount,captureFlag,resultFlag,
				postBackURL,resultUrl,ticketNo,layout,afcsD,afcsT,dtranID,currency,deposiFlag,language,
				orderDesc,queryFlag,reservationID,storeID,totalAmount,transType,payMode,deviceId,deviceIdHash,deviceCategory,
				appVersion,parameterVersion,paymentGateway,transDate,transTime,Pnr,pnrVersion,totalPrice,newPrice,
				refundFee,modifyFee,ticketCount,allTickedId,trainIndexes,trainNumbers,Stations,acmdCodes,Dates,
				rmTrainIndex,goglePayPaymentData,memberToken,promotionId,modifyPassengers);

		GooglePayAuthTransaction task = new GooglePayAuthTransaction(jsonObj, this.configMgr, errorHolder);
		GooglePayAuthOutputParamObject resultOutObj = null;
		try {
			resultOutObj = (GooglePayAuthOutputParamObject) task.execute().get();
			if ( resultOutObj == null ) {
				Throwable error = errorHolder.error;
				if ( error instanceof ApiException) {
					throw (ApiException) error;
				} else {
					throw (Exception) error;
				}
			}
		}
		catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		String retCode = resultOutObj.getRetCode();
		setRetCode(retCode);

		String hppUrl = resultOutObj.getHppUrl();
		setHppUrl(hppUrl);
		
		// If tokenPay is "0", the hosted page opens as in the card path; if it is "1", the handler
		// is called at once with the response's values and no page is shown. For any other value,
		// only the code is returned.
		if(resultOutObj.getTokenPay().equals("0"))
		{
			if (this.currentActivity != null && this.transactionHandler != null && 
					this.hppUrl != null && !this.hppUrl.isEmpty()) {
				TransactionViewDialog transactionViewDialog = new TransactionViewDialog(context);
				transactionViewDialog.url = getHppUrl();
				transactionViewDialog.transactionHandler = transactionHandler;

				transactionViewDialog.showTransactionPage();
			}
		}
		else if(resultOutObj.getTokenPay().equals("1"))
			transactionHandler.onTransactionFinished(resultOutObj.getSmid(),
                    resultOutObj.getRetCode(), 
                    resultOutObj.getTransType(), 
                    resultOutObj.getOrderNo(), 
                    resultOutObj.getPriorErrorMsg(), 
                    resultOutObj.getRetJSON());
		
		System.out.println("===GooglePayAuth done=== RetCode:" + retCode);
		return retCode;
	}
	
	
	

	/**
	 * Finishes the wallet hand-off started by the context overload of TWMPCARDECPayAuth. It reads
	 * the wallet's result bundle, takes the card number and expiry from paymentResponseInfo, and
	 * reads the saved request from twmp_pnr.dat. If the PNR matches, it sends that request through
	 * CardAuthTask and then opens the hosted page as CARDECPayAuth does.
	 */
	public String TWMPCARDECDecrypt(Intent data, Context context, TransactionHandler transactionHandler)
	{
		// The flag is cleared first, so it goes back to 1 only if a successful "01" reply is
		// parsed below.
		istwmpauth=0;
        //Handle the bundle returned to onActivityResult
			Bundle resultExtras = data != null ? data.getExtras() : null;
			if (resultExtras == null) {
				resultExtras = new Bundle();
			}
			// A null Intent or empty extras become an empty Bundle, so every getString returns
			// null and later code sees no success code.
			twmp_txnStatus = resultExtras.getString("txnStatus"); 
			twmp_txnType = resultExtras.getString("txnType"); 
			twmp_amount = resultExtras.getString("txnAmt");
			twmp_pnr = resultExtras.getString("srrn");
			twmp_respCode = resultExtras.getString("respCode");
			twmp_txnDateLocal = resultExtras.getString("txnDateLocal");
			twmp_txnTimeLocal = resultExtras.getString("txnTimeLocal");
			twmp_paymentTool = resultExtras.getString("paymentTool");
			String mys = "-1";
    	
			// The card data is parsed only for response code "0000" with type "01"; otherwise mys
			// stays "-1" and the PNR check below fails unless the saved PNR is also "-1".
			if("0000".equals(twmp_respCode)) {
		    	if("01".equals(twmp_txnType)) {
				twmp_paymentResponseInfo = resultExtras.getString("paymentResponseInfo", "");
					    	
				String s_t;
				// Quotes, braces and URL encoding are removed in turns: {"tag02":"X","tag03":"Y"}
				// becomes tag02:X,tag03:Y. Decoding three times also handles braces that arrive
				// percent-encoded.
				s_t = twmp_paymentResponseInfo.replace("\"", "");
				s_t = URLDecoder.decode(s_t);
				s_t = s_t.replace("{", "");
				s_t = URLDecoder.decode(s_t);
				s_t = s_t.replace("}", "");
		    	s_t = URLDecoder.decode(s_t);
		    	// Each comma-separated piece is a key:value pair; a value that itself contains a
		    	// comma would be split.
		    	String[] parts = s_t.split(",");

				twmp_cardNo="";
				twmp_expDate="";    	
				// tag02 holds the expiry date, tag03 the card number
				for ( int j = 0; j < parts.length; j++) {
					// Only the part after the first colon is kept, so "tag02:a:b" gives "a". A
					// piece with no colon makes parts2[1] throw, and the catch leaves the value as
					// "".
					String[] parts2 = parts[j].split(":");
					if(parts2[0].equals("tag02"))
					{
						try {
							twmp_expDate = parts2[1];
						} catch (Exception exception) {
							twmp_expDate = "";
						}
					}
					if(parts2[0].equals("tag03"))
					{
						try {
							twmp_cardNo = parts2[1];
						} catch (Exception exception) {
							twmp_cardNo = "";
						}
					}

		    	}
				// The parsed values go into cardNo and expDate, but the request sent later uses
				// the twmp_ copies through setCardNo and setExpDate.
				istwmpauth=1;
				cardNo = twmp_cardNo;
				expDate = twmp_expDate;
				// PNR 取八碼
		    		if (twmp_pnr != null && twmp_pnr.length() >= 12) {
		    			// For a 12-character srrn of "000012345678", characters 4 to 12 give
		    			// "12345678"; a shorter or null srrn leaves mys as "-1".
		    			mys= twmp_pnr.substring(4,12);
		    			twmp_pnr=mys;
		    		}
			}	
		
			// A "31" reply clears the card data and returns "0" without reading the file or
			// sending anything.
			if("31".equals(twmp_txnType))
			{
				istwmpauth=0;
				cardNo = "";
				expDate = "";
				return "0";
			}	
		}	
		
		//讀回交易資料
		String jsonStrb = "";
	    //內部存儲
	    InputStream fis2 = null;
	    // The whole file is read, with lines joined without separators; a missing or unreadable
	    // file leaves jsonStrb empty.
	    try {
	        //透過openFileInput()開啟檔案
	        fis2 = context.getApplicationContext().openFileInput("twmp_pnr.dat");
	        if (fis2!=null) {
	        	InputStreamReader isr = new InputStreamReader ( fis2 ) ;
	        	BufferedReader buffreader = new BufferedReader ( isr ) ;
	        	//取得文字
	        	String readString = buffreader.readLine ( ) ;
	        	while ( readString != null ) {
	        		jsonStrb = jsonStrb + readString ;
	        		readString = buffreader.readLine ( ) ;
	        	}
	            //關閉資源
	           fis2.close();
	       }
	        else
	        	 jsonStrb = "";
	    } catch (Exception e) {
	        //如果有異常錯誤提示
	        Log.e("login activity", "File not found: " + e.toString()) ;
	        jsonStrb = "";
	    }
		System.out.println("file json length -> "+jsonStrb.length()) ;
		
		// This call reloads configMgr, just as the other auth methods do; the order description
		// given here only affects configMgr, not the saved request.
		init("", "", this.pgRsaKey,this.merchantRsaKey,this.merchantID, this.terminalId, "0", "1", 
			"NTD","Example Online Booking","appFinishPage.aspx", "appFinishPage.aspx",
			this.authUrl,"null",this.authUrl,"null");
		
		/// 讀檔解JSON
		CARDPayAuthInputParamObject jsonObj = new Gson().fromJson(jsonStrb, CARDPayAuthInputParamObject.class);		
		// Gson returns null for empty input, so a missing file ends here with "-999".
		if (jsonObj == null) {
			setRetCode("-999");
			return this.retCode;
		}
		System.out.println("file json is -> "+jsonObj.getOrderNo()) ;
		
		// The saved request holds the string "null" for the card fields, so the values from the
		// wallet reply are put in before sending.
		jsonObj.setCardNo(twmp_cardNo);
		jsonObj.setExpDate(twmp_expDate);
	
		System.out.println("twmp pnr is :"+mys) ;
		
		System.out.println("file pnr is :"+jsonObj.getPnr()) ;
		
		// The PNR check compares the 8 characters from the wallet with the unpadded PNR saved in
		// the file, so it passes only when the original PNR was exactly 8 characters long.
		if(mys.equals(jsonObj.getPnr()))
				System.out.println("pnr ok") ;
		else
		{
				System.out.println("pnr not ok") ;
				setRetCode("-999");
				return this.retCode;
		}
	    
		ErrorHolder errorHolder = new ErrorHolder();

		System.out.println("===CARDECPayAuth===");
		setCurrentActivity(context);
		setTransactionHandler(transactionHandler);

		// From here on, the steps match CARDECPayAuth, but the request comes from the file rather
		// than from the current fields.
		CardAuthTask task = new CardAuthTask(jsonObj, this.configMgr, errorHolder);
		CARDPayAuthOutputParamObject resultOutObj = null;
		try {
			resultOutObj = (CARDPayAuthOutputParamObject) task.execute().get();
			if ( resultOutObj == null ) {
				Throwable error = errorHolder.error;
				if ( error instanceof ApiException) {
					throw (ApiException) error;
				} else {
					throw (Exception) error;
				}
			}
		}
		catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			setRetCode(ex.code);
			return ex.code;
		} 
		catch(Exception ex) {
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printDetail(ex.toString());
			setRetCode("-999");
			return "-999";
		}

		String retCode = resultOutObj.getRetCode();
		setRetCode(retCode);

		String hppUrl = resultOutObj.getHppUrl();
		setHppUrl(hppUrl);

		if (this.currentActivity != null && this.transactionHandler != null && 
				this.hppUrl != null && !this.hppUrl.isEmpty()) {
			TransactionViewDialog transactionViewDialog = new TransactionViewDialog(context);
			transactionViewDialog.url = getHppUrl();
			transactionViewDialog.transactionHandler = transactionHandler;

			transactionViewDialog.showTransactionPage();
		}
		System.out.println("===CARDECPayAuth Phase 1. done=== RetCode:" + retCode);
		return retCode;
}
	
	/**
	 * Parses the wallet's result like TWMPCARDECDecrypt, but sends nothing and reads no file. It
	 * returns the last 8 characters of srrn on a successful "01" reply, "0" for a "31" reply, and
	 * "-1" otherwise. The card number and expiry are left in cardNo and expDate so the caller can
	 * then call CARDECPayAuth, which reads them through the twmp_ fields.
	 */
	public String TWMPCARDECDecrypt2(Intent data)
	{
		istwmpauth=0;
        //Handle the bundle returned to onActivityResult
			Bundle resultExtras = data != null ? data.getExtras() : null;
			if (resultExtras == null) {
				resultExtras = new Bundle();
			}
			twmp_txnStatus = resultExtras.getString("txnStatus"); 
			twmp_txnType = resultExtras.getString("txnType"); 
			twmp_amount = resultExtras.getString("txnAmt");
			twmp_pnr = resultExtras.getString("srrn");
			twmp_respCode = resultExtras.getString("respCode");
			twmp_txnDateLocal = resultExtras.getString("txnDateLocal");
			twmp_txnTimeLocal = resultExtras.getString("txnTimeLocal");
			twmp_paymentTool = resultExtras.getString("paymentTool");
    	
			if("0000".equals(twmp_respCode)) {
		    	if("01".equals(twmp_txnType)) {
				twmp_paymentResponseInfo = resultExtras.getString("paymentResponseInfo", "");

				String s_t;
				s_t = twmp_paymentResponseInfo.replace("\"", "");
				s_t = URLDecoder.decode(s_t);
				s_t = s_t.replace("{", "");
				s_t = URLDecoder.decode(s_t);
				s_t = s_t.replace("}", "");
		    	s_t = URLDecoder.decode(s_t);
		    	String[] parts = s_t.split(",");

				twmp_cardNo="";
				twmp_expDate="";    	
				// tag02 holds the expiry date, tag03 the card number
				for ( int j = 0; j < parts.length; j++) {
					String[] parts2 = parts[j].split(":");
					if(parts2[0].equals("tag02"))
					{
						try {
							twmp_expDate = parts2[1];
						} catch (Exception exception) {
							twmp_expDate = "";
						}
					}
					if(parts2[0].equals("tag03"))
					{
						try {
							twmp_cardNo = parts2[1];
						} catch (Exception exception) {
							twmp_cardNo = "";
						}
					}

		    	}
				istwmpauth=1;
				cardNo = twmp_cardNo;
				expDate = twmp_expDate;
				// PNR 取八碼
  		    	if (twmp_pnr != null && twmp_pnr.length() >= 8) {
  		    		// The last 8 characters are kept, so "000012345678" gives "12345678"; for a
  		    		// 12-character srrn this matches substring(4,12) in TWMPCARDECDecrypt.
  		    		twmp_pnr = twmp_pnr.substring(twmp_pnr.length() - 8) ;
		    		return twmp_pnr;
  		    	}
  		    	// The card data has already been stored even when this "-1" is returned for a
  		    	// missing or short srrn.
  		    	return "-1";
			}	
		
			if("31".equals(twmp_txnType))
			{
				istwmpauth=0;
				cardNo = "";
				expDate = "";
				return "0";
			}	
		}	
		// This is reached for any response code other than "0000", and for a "0000" reply whose
		// type is neither "01" nor "31".
		return "-1";
	
	}

	/**
	 * Returns "0" when the wallet package resolves on this device and "1" when it does not;
	 * calling it before TWMPCARDECPayAuth avoids the "-1" that a failed launch returns.
	 */
	public String TWMPCheckEnv(Activity activity) 
	{
		System.out.println("===TWMPCheckEnv===");

		if(isPackageInstalled("tw.com.twmp.twwallet",activity.getPackageManager()))
    	{
    		return "0"; 
    	}
    	else
    	{return "1";  // Wallet did not install
    	}
	}

	
	public String getAuthIdResp() {
		return authIdResp;
	}


	public String getAuthType()
	{
		return authType;
	}

	public String getCurrency()
	{
		return currency;
	}

	public String getHppUrl()
	{
		return hppUrl;
	}

	public String getInstallDownPay()
	{
		return installDownPay;
	}

	public String getInstallDownPayFee()
	{
		return installDownPayFee;
	}

	public String getInstallFee()
	{
		return installFee;
	}

	public String getInstallOrderNo()
	{
		return installOrderNo;
	}

	public String getInstallPay()
	{
		return installPay;
	}

	public String getInstallPayFee()
	{
		return installPayFee;
	}

	public String getInstallPeriod()
	{
		return installPeriodOut;
	}

	/**
	 * Copies the code from errorMgr into the errorCode field; the value is whatever the last
	 * failing call stored and is not cleared by later successful calls.
	 */
	public String getLastErrorCode()
	{
		System.out.println("===Get last error code===");

		this.errorCode = this.errorMgr.errorCode;

		System.out.println("===Get last error code done===");
		return this.errorCode;
	}

	public String getLastErrorMessage()
	{
		System.out.println("===Get last error message===");

		this.errorMessage = this.errorMgr.errorMessage;

		System.out.println("===Get last error message done===");
		return this.errorMessage;
	}

	/**
	 * This returns orderNoOut, the order number from a card or CUP decrypt, not the value given to
	 * setOrderNo.
	 */
	public String getOrderNo()
	{
		return orderNoOut;
	}

	public String getOrderStatus()
	{
		return orderStatus;
	}

	public String getPostRedeemAmt()
	{
		return postRedeemAmt;
	}

	public String getPostRedeemPoint()
	{
		return postRedeemPoint;
	}

	public String getPurchaseDate() 
	{
		return purchaseDate;
	}

	public String getRedeemAmt()
	{
		return redeemAmt;
	}

	public String getRedeemOrderNo()
	{
		return redeemOrderNo;
	}

	public String getRedeemPoint()
	{
		return redeemPoint;
	}

	public String getRefundAmt()
	{
		return refundAmt;
	}

	public String getRefundAuthIdResp()
	{
		return refundAuthIdResp;
	}

	public String getRefundDate()
	{
		return refundDate;
	}

	public String getRefundRRN()
	{
		return refundRRN;
	}

	public String getRefundTransAmt()
	{
		return refundTransAmt;
	}

	public String getRetCode()
	{
		return retCode;
	}

	public String getRrn()
	{
		return rrn;
	}

	public String getSettleAmt()
	{
		return settleAmt;
	}

	public String getSettleDate()
	{
		return settleDate;
	}

	public String getSettleSeq()
	{
		return settleSeq;
	}

	public String getSubMerchantId()
	{
		return subMerchantId;
	}

	public String getTransAmt()
	{
		return transAmtOut;
	}

	public String getTransType()
	{
		return transTypeOut;
	}



	/**
	 * Creates the three helpers that every other method uses; keys and URLs are set later by init.
	 */
	public THPGToolkit(){
		
		this.retCodeMgr = new RetCodeManager();
		this.configMgr = new ConfigStore();
		this.errorMgr = new ResultMessage();
	}


	/**
	 * Writes every setting into configMgr.values and validates them, returning "00" on success or
	 * the error code. The postBackUrl argument is stored under ResultURL and cupPostBackUrl under
	 * CUPResultURL, while both post-back keys always get the fixed page name. ip and port are
	 * stored as given, and the auth methods pass empty strings for them.
	 */
	public String init(String ip, String port, String pgRsaKey 
			, String merRsaKey, String merchantId, String terminalId 
			, String captureFlag, String resultFlag, String currency
			, String orderDesc, String postBackUrl, String cupPostBackUrl
			, String authUrl, String otherUrl, String cupAuthUrl, String cupOtherUrl) 
	{
		try {
			this.configMgr.values.put("IP", ip);
			this.configMgr.values.put("Port", port);
			this.configMgr.values.put("PgRsaKey", pgRsaKey);
			this.configMgr.values.put("AuthUrl", authUrl);
			this.configMgr.values.put("OtherUrl", otherUrl);
			this.configMgr.values.put("CUPAuthUrl", cupAuthUrl);
			this.configMgr.values.put("CUPOtherUrl", cupOtherUrl);
			this.configMgr.values.put("MerchantID", merchantId);
			this.configMgr.values.put("TerminalID", terminalId);
			this.configMgr.values.put("MerRsaKey", merRsaKey);
			this.configMgr.values.put("CaptureFlag", captureFlag);
			this.configMgr.values.put("ResultFlag", resultFlag);
			this.configMgr.values.put("Currency", currency);
			this.configMgr.values.put("OrderDesc", orderDesc);
			
			// PostBackURL is written as a fixed value, whatever arguments are passed.
			this.configMgr.values.put("PostBackURL", "appFinishPage.aspx"); 
			
			this.configMgr.values.put("ResultURL", postBackUrl);
			this.configMgr.values.put("CUPPostBackURL", "appFinishPage.aspx");
			this.configMgr.values.put("CUPResultURL", cupPostBackUrl);

			// Validation runs after all puts, so a failure still leaves the new values in
			// configMgr.
			this.configMgr.validateConfig();

			setRetCode("00");

			return "00";
		} catch (ApiException ex) {
			this.errorMgr.errorCode = ex.code;
			this.errorMgr.resolveMessage(ex.code, ex.detail);
			this.errorMgr.printError();
			 setRetCode(ex.code);
			return ex.code;
		}
		catch(Exception ex) { 
			this.errorMgr.errorCode = "-999";
			this.errorMgr.resolveMessage("-999", ex.toString());
			this.errorMgr.printError();
			setRetCode("-999");
			return "-999";
		}
	}

	/**
	 * The auth methods overwrite this with totalAmount, so for them it has no effect; set the
	 * amount with settotalAmount.
	 */
	public THPGToolkit setAmount(String amount) 
	{
		this.amount = amount;
		return this;
	}


	public THPGToolkit setBirthDay(String birthDay)
	{
		this.birthDay = birthDay;
		return this;
	}


	public THPGToolkit setCaptureFlag(String captureFlag) 
	{
		this.captureFlag = captureFlag;
		return this;
	}


	public THPGToolkit setCardNo(String cardNo) 
	{
		this.cardNo = cardNo;
		return this;
	}
	
	
	public THPGToolkit setCardToken(String cardToken) 
	{
		this.cardToken = cardToken;
		return this;
	}

	
	public THPGToolkit setCardholderIp(String cardholderIp) 
	{
		this.cardholderIp = cardholderIp;
		return this;
	}

	public THPGToolkit setCellPhoneNo(String cellPhoneNo) 
	{
		this.cellPhoneNo = cellPhoneNo;
		return this;
	}

	public THPGToolkit setCity(String city) 
	{
		this.city = city;
		return this;
	}





	/**
	 * Every auth method sets this itself, so it only matters to code that reads currentActivity
	 * between calls.
	 */
	public void setCurrentActivity(Context currentActivity)
	{
		this.currentActivity = currentActivity;
	}


	public THPGToolkit setCustomerId(String customerId) 
	{
		this.customerId = customerId;
		return this;
	}


	public THPGToolkit setCvv2(String cvv2)
	{
		this.cvv2 = cvv2;
		return this;
	}

	public THPGToolkit setDates(String Dates)
	{
		this.Dates = Dates;
		return this;
	}

	public THPGToolkit setEndDate(String endDate)
	{
		this.endDate = endDate;
		return this;
	}


	public THPGToolkit setExpDate(String expDate)
	{
		this.expDate = expDate;
		return this;
	}




	public THPGToolkit setGooglePayPaymentData(String goglePayPaymentData) 
	{
		this.goglePayPaymentData = goglePayPaymentData;
		return this;
	}


	public THPGToolkit setHomeTelNo(String homeTelNo) 
	{
		this.homeTelNo = homeTelNo;
		return this;
	}




	public THPGToolkit setInstallPeriod(String installPeriod) 
	{
		this.installPeriodIn = installPeriod;
		return this;
	}



	
	public THPGToolkit setLayout(String layout) 
	{
		this.layout = layout;
		return this;
	}

	public THPGToolkit setLockFlag(String lockFlag) 
	{
		this.lockFlag = lockFlag;
		return this;
	}


  
	public THPGToolkit setMemberToken(String memberToken) 
	{
		this.memberToken = memberToken;
		return this;
	}


	public THPGToolkit setModifyPassengers(String modifyPassengers) 
	{
		this.modifyPassengers = modifyPassengers;
		return this;
	}

	public THPGToolkit setOfficeTelNo(String officeTelNo) 
	{
		this.officeTelNo = officeTelNo;
		return this;
	}


	public THPGToolkit setOrderDesc(String orderDesc) 
	{
		this.orderDesc = orderDesc;
		return this;
	}

	/**
	 * When this is null, the auth methods build the order number from afcsD + dtranID and keep it,
	 * so later CARDECPayOther or CUPECPayOther calls send that value.
	 */
	public THPGToolkit setOrderNo(String orderNo) 
	{
		this.orderNoIn = orderNo;
		return this;
	}

	public THPGToolkit setOrderTimeout(String orderTimeout) 
	{
		this.orderTimeout = orderTimeout;
		return this;
	}

	public THPGToolkit setPnr(String Pnr)
	{
		this.Pnr = Pnr;
		return this;
	}


	public THPGToolkit setPostBackURL(String postBackURL)
	{
		this.postBackURL = null;
		return this;
	}



	public THPGToolkit setPromotionId(String promotionId) 
	{
		this.promotionId = promotionId;
		return this;
	}

	public THPGToolkit setResultFlag(String resultFlag) 
	{
		this.resultFlag = resultFlag;
		return this;
	}


	public THPGToolkit setResultUrl(String resultUrl)
	{
		this.resultUrl = resultUrl;
		return this;
	}

	public THPGToolkit setStartDate(String startDate) 
	{
		this.startDate = startDate;
		return this;
	}

	public THPGToolkit setStations(String Stations) 
	{
		this.Stations = Stations;
		return this;
	}



	public THPGToolkit setSubMerId(String subMerId)
	{
		this.subMerId = subMerId;
		return this;
	}

	// 判斷是否為TWMP類型交易,行動支付用
	public THPGToolkit setTWMPauth(int istwmpauth) 
	{
		this.istwmpauth = istwmpauth;
		return this;
	}

	public THPGToolkit setTicketNo(String ticketNo)
	{
		this.ticketNo = ticketNo;
		return this;
	}


	/**
	 * This amount is used only by the follow-up requests CARDECPayOther and CUPECPayOther.
	 */
	public THPGToolkit setTransAmt(String transAmt)
	{
		this.transAmtIn = transAmt;
		return this;
	}

	/**
	 * This writes transTypeIn for the follow-up requests; settransType, which differs only in
	 * letter case, writes transType for the auth requests.
	 */
	public THPGToolkit setTransType(String transType)
	{
		this.transTypeIn = transType;
		return this;
	}



	public THPGToolkit setTransactionHandler(TransactionHandler transactionHandler) 
	{
		this.transactionHandler = transactionHandler;
		return this;
	}

	
	public THPGToolkit setUseRedeem(String useRedeem) 
	{
		this.useRedeem = useRedeem;
		return this;
	}

	public THPGToolkit setacmdCodes(String acmdCodes) 
	{
		this.acmdCodes = acmdCodes;
		return this;
	}

	public THPGToolkit setafcsD(String afcsD) 
	{
		this.afcsD = afcsD;
		return this;
	}

	public THPGToolkit setafcsT(String afcsT) 
	{
		this.afcsT = afcsT;
		return this;
	}

	public THPGToolkit setallTickedId(String allTickedId) 
	{
		this.allTickedId = allTickedId;		
		return this;
	}

	public THPGToolkit setappVersion(String appVersion) 
	{
		this.appVersion = appVersion;		
		return this;
	}

	public THPGToolkit setcurrency(String currency)
	{
		this.currency = "NTD";
		return this;
	}
	
	
	public THPGToolkit setdeposiFlag(String deposiFlag) 
	{
		this.deposiFlag = deposiFlag;
		return this;
	}

	public THPGToolkit setdeviceCategory(String deviceCategory)
	{
		this.deviceCategory = deviceCategory;
		return this;
	}

	public THPGToolkit setdeviceId(String deviceId) 
	{
		this.deviceId = deviceId;
		return this;
	}

	public THPGToolkit setdeviceIdHash(String deviceIdHash) 
	{
		this.deviceIdHash = deviceIdHash;
		return this;
	}

	public THPGToolkit setdtranID(String dtranID) 
	{
		this.dtranID = dtranID;
		return this;
	}


	public THPGToolkit setlanguage(String language) 
	{
		this.language = language;
		return this;
	}

	public THPGToolkit setmerchantID(String merchantID)
	{
		this.merchantID = merchantID;
		return this;
	}

	public THPGToolkit setmodifyFee (String modifyFee) 
	{
		this.modifyFee = modifyFee;
		return this;
	}
	

	public THPGToolkit setnewPrice (String newPrice)
	{
		this.newPrice = newPrice;
		return this;
	}

	public THPGToolkit setparameterVersion(String parameterVersion)
	{
		this.parameterVersion = parameterVersion;
		return this;
	}

	public THPGToolkit setpayMode(String payMode)
	{
		this.payMode = payMode;
		return this;
	}
 
	public THPGToolkit setpaymentGateway(String paymentGateway) 
	{
		this.paymentGateway = paymentGateway;
		return this;
	}
	
	public THPGToolkit setpnrVersion(String pnrVersion) 
	{
		this.pnrVersion = pnrVersion;
		return this;
	}

	public THPGToolkit setqueryFlag(String queryFlag) 
	{
		this.queryFlag = queryFlag;
		return this;
	}
	

	public THPGToolkit setrefundFee(String refundFee)
	{
		this.refundFee = refundFee;
		return this;
	}

	public THPGToolkit setreservationID(String reservationID) 
	{
		this.reservationID = reservationID;
		return this;
	}

	public THPGToolkit setrmTrainIndex (String rmTrainIndex)
	{
		this.rmTrainIndex = rmTrainIndex;		
		return this;
	}

	public THPGToolkit setstoreID(String storeID)
	{
		this.storeID = storeID;
		return this;
	}


	public THPGToolkit setterminalId(String terminalId)
	{
		this.terminalId = terminalId;
		return this;
	}

	public THPGToolkit setticketCount(String ticketCount) 
	{
		this.ticketCount = ticketCount;
		return this;
	}

	/**
	 * This is the amount that the auth methods actually send, copied into amount, and that the
	 * wallet hand-off pads to 12 characters.
	 */
	public THPGToolkit settotalAmount(String totalAmount)
	{
		this.totalAmount = totalAmount;
		return this;
	}

	public THPGToolkit settotalPrice (String totalPrice)
	{
		this.totalPrice = totalPrice;
		return this;
	}

	public THPGToolkit settrainIndexes(String trainIndexes)
	{
		this.trainIndexes = trainIndexes;
		return this;
	}

	public THPGToolkit settrainNumbers(String trainNumbers) 
	{
		this.trainNumbers = trainNumbers;
		return this;
	}


	public THPGToolkit settransDate(String transDate) 
	{
		this.transDate = transDate;
		return this;
	}

	public THPGToolkit settransTime(String transTime) 
	{
		this.transTime = transTime;
		return this;
	}

	/**
	 * This writes the transType field sent in the auth requests, not transTypeIn.
	 */
	public THPGToolkit settransType(String transType)
	{
		this.transType = transType;
		return this;
	}


}
