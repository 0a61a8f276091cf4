/*
 * Reply envelope typing params as ParameterResponseGooglePayAuth, and setParamMap must run first
 * or getParamMap returns an empty map.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.ParameterResponseGooglePayAuth;

import java.util.HashMap;

public class TextResponseGooglePayAuth extends TextResponse {
    public ParameterResponseGooglePayAuth params;

    /**
     * Fails with NullPointerException when params is absent from the JSON.
     */
    public HashMap<String, String> getParamMap() {
        return this.params.getMap();
    }

    public void setParamMap() {
        this.params.setMap();
    }
}
