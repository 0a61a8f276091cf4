/*
 * Builds parameters for a follow-up card transaction on an existing order, choosing which fields
 * to send from the transType code.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import payment.ConfigStore;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayOtherInputParamObject;

public class ParameterRequestCARDPayOther  extends BaseParameter {
    public String order_no;
    /**
     * Transient: transType steers the constructor but is not written to the JSON.
     */
    public transient String transType;
    public String result_flag;
    public String amt;
    public String capt_flag;


    /**
     * The no-argument base constructor runs, so configMgr stays null and configStore supplies only
     * defaults. transType must be non-null, because equals is called on it.
     */
    public ParameterRequestCARDPayOther(CARDPayOtherInputParamObject cardPayOtherInputParamObjectule, ConfigStore configStore){
        this.order_no = cardPayOtherInputParamObjectule.getOrderNo();
        this.result_flag = (cardPayOtherInputParamObjectule.getResultFlag()==null || cardPayOtherInputParamObjectule.getResultFlag().isEmpty()) ? configStore.getResultFlag() : cardPayOtherInputParamObjectule.getResultFlag();
        this.transType = cardPayOtherInputParamObjectule.getTransType();

        // amt is set only for types 3, 4, 5, 6 and 8, and capt_flag only for 3 and 5. For example,
        // "4" sends amt without capt_flag, and "7" sends neither, since Gson drops null fields.
        if (this.transType.equals(Integer.toString(3)) || this.transType.equals(Integer.toString(4)) || this.transType.equals(Integer.toString(5)) || this.transType.equals(Integer.toString(6)) ||  this.transType.equals(Integer.toString(8)))
            this.amt = cardPayOtherInputParamObjectule.getTransAmt();

        if (this.transType.equals(Integer.toString(3)) || this.transType.equals(Integer.toString(5)) )
            this.capt_flag = (cardPayOtherInputParamObjectule.getCaptureFlag()==null || cardPayOtherInputParamObjectule.getCaptureFlag().isEmpty()) ? configStore.getCaptureFlag() : cardPayOtherInputParamObjectule.getCaptureFlag();

    }
}
