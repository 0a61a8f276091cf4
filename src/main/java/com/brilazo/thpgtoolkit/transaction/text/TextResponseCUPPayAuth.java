/*
 * Reply envelope typing params as ParameterResponseCUPPayAuth, and setParamMap must run first or
 * getParamMap returns an empty map.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.ParameterResponseCUPPayAuth;

import java.util.HashMap;

public class TextResponseCUPPayAuth extends TextResponse {
    public ParameterResponseCUPPayAuth params;

    /**
     * Throws NullPointerException if the JSON carried no params.
     */
    public HashMap<String, String> getParamMap() {
        return this.params.getMap();
    }

    public void setParamMap() {
        this.params.setMap();
    }
}
