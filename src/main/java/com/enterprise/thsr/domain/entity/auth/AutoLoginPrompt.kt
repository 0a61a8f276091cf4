/*
 * Closed set of three auto-login prompt states, each a singleton object, so `when` checks over
 * them can be exhaustive.
 */
package com.enterprise.thsr.domain.entity.auth

sealed class AutoLoginPrompt {
    object AgreeForever : AutoLoginPrompt()
    object DisagreeForever : AutoLoginPrompt()
    object Unknown : AutoLoginPrompt()
}
