/*
 * Models each failure the service layer can report as a sealed hierarchy of Throwable subtypes, so
 * callers can branch on the concrete kind with an exhaustive when. Outcomes without a payload are
 * singleton data objects, compared by type alone. The others are data classes that carry codes,
 * messages or login details. No subtype sets a Throwable message, and only DefaultError and
 * SproutDefaultError forward a cause; three data classes spell out equals and hashCode over
 * exactly their constructor fields.
 */
package app.error

/**
 * The message is always null, so any text must be read from a subtype's own fields, such as
 * errMsg, rather than from message.
 */
sealed class ServiceError(cause: Throwable? = null) : Throwable(null, cause) {

    data object NullError: ServiceError()

    data object NoNeedHandleError: ServiceError()

    //token失效
    data class TokenExpiredError(val errMsg: String? = null): ServiceError()

    //強制登出
    data class AuthError(val errMsg: String? = null): ServiceError()

    data class SystexError(val code: String?, val errMsg: String?): ServiceError() {

        /**
         * Two SystexError values are equal only when both code and errMsg match, with nulls
         * counting as equal to nulls; the javaClass check rejects every other ServiceError kind.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as SystexError
            if (code != other.code) return false
            if (errMsg != other.errMsg) return false
            return true
        }

        override fun hashCode(): Int {
            // Null fields count as 0, so with both fields null the hash is 0, and with only code
            // null it equals the errMsg hash.
            var result = code?.hashCode() ?: 0
            result = 31 * result + (errMsg?.hashCode() ?: 0)
            return result
        }
    }

    //系統自動登出
    data class SystexSignOutError(val code: String?, val errMsg: String?): ServiceError()

    //系統自動登出
    data class SproutAuthError(val errMsg: String?): ServiceError()

    data class InvalidQueryTime(val errMsg: String?): ServiceError()

    data class NoQueryTrainResult(val errMsg: String?): ServiceError()

    //報名存在
    data class SsnDuplicate(val errMsg: String?): ServiceError()

    /**
     * data is typed Any?, so its equality and hash come from whatever object is passed; two errors
     * holding different array instances with the same contents compare unequal.
     */
    data class ThsrError(val statusCode: Int, val errMsg: String?, val data: Any?): ServiceError() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ThsrError
            if (statusCode != other.statusCode) return false
            if (errMsg != other.errMsg) return false
            if (data != other.data) return false
            return true
        }

        override fun hashCode(): Int {
            // statusCode seeds the hash directly, so 404 becomes 31*404 plus the errMsg hash at
            // the next step.
            var result = statusCode
            result = 31 * result + (errMsg?.hashCode() ?: 0)
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * throwable is handed to the Throwable constructor as the cause, so the underlying exception
     * stays attached to stack traces; httpStatusCode is null when none was given.
     */
    data class DefaultError(val throwable: Throwable?, val httpStatusCode: Int? = null): ServiceError(throwable)

    data class SproutDefaultError(val throwable: Throwable?, val httpStatusCode: Int? = null): ServiceError(throwable)

    //need show otp page message
    data class AutoLoginOtpRequiredError(val otpType: String?,
                                         val reOtpCountDown: Int?,
                                         val otpAddress: String?,
                                         val account: String?,
                                         val password: String?,
                                         val verifyKey: Int?,
                                         val verifyBase: String?,
                                         val navToMainPage: Boolean = false): ServiceError() {

        /**
         * Equality covers all eight fields, including account and password, so two OTP prompts
         * match only when every field, navToMainPage too, is the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as AutoLoginOtpRequiredError
            if (otpType != other.otpType) return false
            if (reOtpCountDown != other.reOtpCountDown) return false
            if (otpAddress != other.otpAddress) return false
            if (account != other.account) return false
            if (password != other.password) return false
            if (verifyKey != other.verifyKey) return false
            if (verifyBase != other.verifyBase) return false
            if (navToMainPage != other.navToMainPage) return false
            return true
        }

        override fun hashCode(): Int {
            var result = otpType?.hashCode() ?: 0
            // A null Int contributes 0, the same as an actual 0, so those two cases share a hash
            // even though equals keeps them apart.
            result = 31 * result + (reOtpCountDown ?: 0)
            result = 31 * result + (otpAddress?.hashCode() ?: 0)
            result = 31 * result + (account?.hashCode() ?: 0)
            result = 31 * result + (password?.hashCode() ?: 0)
            result = 31 * result + (verifyKey ?: 0)
            result = 31 * result + (verifyBase?.hashCode() ?: 0)
            // On the JVM, true hashes to 1231 and false to 1237.
            result = 31 * result + navToMainPage.hashCode()
            return result
        }
    }

    //票券輸入錯誤
    data object TicketInputInvalidError: ServiceError()

    //票券無記錄
    data object TicketNoRecordError: ServiceError()

    //票券過期
    data object TicketCardExpiredError: ServiceError()

    //已退票
    data object TicketRefundExpiredError: ServiceError()

    //在其他卡號已有新增記錄
    data object TicketExistError: ServiceError()

    //票券無效error
    data object TicketCardInvalidError: ServiceError()

    //票券token無效
    data object TicketTokenInvalidError: ServiceError()

    //票券系統維護
    data object TicketSystemMaintenanceError: ServiceError()

    //票券繳費服務維護
    data object TicketPaymentServiceMaintenanceError: ServiceError()

    //其他錯誤
    data object TicketOtherError: ServiceError()

    /**
     * Like the other data objects it has one instance, so any two references compare equal and
     * toString prints its name.
     */
    data object ServerFatalError: ServiceError()

    //invalid otp send error
    data object OtpSendFailedInvalidOtpError: ServiceError()

    //OTP send cool down error, code 41501
    data object OtpSendFailedCoolDownError41501: ServiceError()

    //OTP send failed busy error, code 41502
    data object OtpSendFailedBusyError41502: ServiceError()

    //OTP send failed busy phone error, code 41503
    data object OtpSendFailedBusyPhoneError41503: ServiceError()

    //No OTP found error, code 41054
    data object OtpSendFailedNoOtpFoundError41054: ServiceError()

    //Try timeout error, code 41505
    data object OtpSendFailedTryTimeoutError41505: ServiceError()

    //OTP send failed verify not found error, code 41506
    data object OtpSendFailedVerifyNotFound41506: ServiceError()
}
