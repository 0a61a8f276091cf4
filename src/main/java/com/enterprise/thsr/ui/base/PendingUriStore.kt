/*
 * Process-wide holder of two URIs; isDifferent compares them with equals.
 */
package com.enterprise.thsr.ui.base

import android.net.Uri

object PendingUriStore {
    var firstUri: Uri? = null
    var secondUri: Uri? = null

    fun isDifferent() : Boolean{
        return (firstUri != secondUri)
    }
}
