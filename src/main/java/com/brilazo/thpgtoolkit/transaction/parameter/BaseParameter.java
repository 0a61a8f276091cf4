/*
 * Base for request parameter objects: genJson serializes the subclass's fields with Gson, leaving
 * out the transient Gson instance and ConfigStore.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import payment.ConfigStore;

import com.google.gson.Gson;

public class BaseParameter {
    public transient Gson gson = new Gson();
    public transient ConfigStore configMgr;
    
    public BaseParameter() {
    }

    public BaseParameter(ConfigStore configMgr) {
        this.configMgr = configMgr;
    }

    public String genJson() {
        return gson.toJson(this);
    }
}
