/*
 * Builds parameters for a follow-up CUP transaction. transType is transient and only decides
 * whether amt is sent, which happens for types 3 and 5.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherInputParamObject;

public class ParameterRequestCUPPayOther extends BaseParameter {
    public String order_no;
    public transient String transType;
    public String amt;

    /**
     * Takes no ConfigStore, so no field has a default; a null transType makes equals throw.
     */
    public ParameterRequestCUPPayOther(CUPPayOtherInputParamObject cupPayOtherInputParamObjectule){
        this.order_no = cupPayOtherInputParamObjectule.getOrderNo();
        this.transType = cupPayOtherInputParamObjectule.getTransType();

        if (this.transType.equals(Integer.toString(3)) || this.transType.equals(Integer.toString(5)) )
            this.amt = cupPayOtherInputParamObjectule.getTransAmt();

    }
}
