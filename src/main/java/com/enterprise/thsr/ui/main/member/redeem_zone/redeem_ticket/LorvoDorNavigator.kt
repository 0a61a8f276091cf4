package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

/**
 * Ways out of the redeem-ticket flow, implemented by its host activity.
 */
interface LorvoDorNavigator {
    /** Leaves the flow. */
    fun navigateBack()

    /** Leaves the flow for the redeem record. */
    fun goBack()

    /** Starts the flow again from its first page; a null outcome means the payment was not reported. */
    fun backToLorvoDor(paymentIsSuccess: Boolean?)
}
