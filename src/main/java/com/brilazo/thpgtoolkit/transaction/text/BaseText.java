/*
 * Base for request and reply envelopes, which turns the whole object into JSON with Gson.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import com.google.gson.Gson;

public class BaseText {
    public transient Gson gson = new Gson();

    public String genJson() {
        return this.gson.toJson(this);
    }
}
