/*
 * Models the passenger-name display as locked, empty, or a ready text value.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail

sealed class PnrNameState {

    object Locked : PnrNameState()

    object Empty : PnrNameState()

    data class Available(val value: String) : PnrNameState()
}
