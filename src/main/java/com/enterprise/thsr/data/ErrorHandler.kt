/*
 * Turns failures and server error codes into ServiceError values for the CrashLogger contract.
 * HTTP exceptions go through mapHttpException, which reads the error body as HttpError with Gson
 * and picks a variant from the status code, the request URL and the body code. withMessage and
 * withCode map known numeric codes to specific variants and send the rest to SystexError or
 * ThsrError. withThrowable returns an existing ServiceError unchanged; withCause has no such
 * pass-through.
 */
package com.enterprise.thsr.data

import retrofit2.HttpException
import com.enterprise.thsr.data.dto.HttpError
import com.google.gson.Gson
import app.error.CrashLogger
import app.error.ServiceError
import okio.Buffer

class ErrorHandler(private val gson: Gson) : CrashLogger {

    private fun mapHttpException(exception: HttpException): ServiceError {
        val res = exception.response()
        val url = res?.raw()?.request?.url?.toString()
        try {
            val source = res?.errorBody()?.source()

            // copy() reads a duplicate, so the original buffer stays unconsumed; a non-Buffer
            // source becomes null, Gson returns null, and the later http access throws into the
            // catch.
            val http = gson.fromJson(
                (source as? Buffer)?.copy()?.readUtf8(),
                HttpError::class.java
            )

            val statusCode = exception.code()
            return when (statusCode) {
                401 -> {
                    when {
                        // A 401 from a backstage refreshToken call is the only case giving
                        // SproutAuthError; this test must come before the next, which also matches
                        // refreshToken.
                        url != null && url.contains("https://mobile.rail.example/backstage/") && url.contains("refreshToken") -> {
                            ServiceError.SproutAuthError(http.message)
                        }
                        // Because && binds tighter than ||, this reads as "URL has refreshToken,
                        // or body code is 40101"; for example, a 401 on any URL with body code
                        // 40101 gives AuthError.
                        url != null && url.contains("refreshToken") || http.code == 40101 -> {
                            ServiceError.AuthError(http.message)
                        }
                        else -> ServiceError.TokenExpiredError()
                    }
                }
                else -> {
                    val errorMessage = http.message
                    // Statuses other than 401 keep their code; for example, a 500 from a backstage
                    // URL gives SproutDefaultError(exception, 500).
                    if (url != null && url.contains("https://mobile.rail.example/backstage/")) {
                        ServiceError.SproutDefaultError(
                            exception,
                            statusCode
                        )
                    } else {
                        ServiceError.DefaultError(
                            exception,
                            statusCode
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Missing or unreadable error body: fall back to an error without a status code
        }
        // Reached only after the try threw, since both of its branches return.
        return if (url != null && url.contains("https://mobile.rail.example/backstage/")) {
            ServiceError.SproutDefaultError(exception)
        } else {
            ServiceError.DefaultError(exception)
        }
    }

    /**
     * Unlike withThrowable, a ServiceError passed here is wrapped rather than returned as is.
     */
    override fun withCause(e: Throwable): ServiceError {
        return when (e) {
            is HttpException -> mapHttpException(e)
            else -> ServiceError.DefaultError(e)
        }
    }

    override fun withMessage(code: String?, errorMsg: String?): ServiceError {
        // A null or non-numeric code gives null and falls to SystexError with the raw string;
        // "42999" gives TokenExpiredError.
        val num = code?.toIntOrNull()

        return when (num) {
            42999,
            49999,
            49875
            -> ServiceError.TokenExpiredError(errorMsg)

            else -> ServiceError.SystexError(code, errorMsg)
        }
    }

    override fun withCode(code: Int, message: String?, details: Any?): ServiceError {
        // Codes 1–5, 97–99 and 255 map to ticket errors; unknown codes keep their message and
        // details in ThsrError.
        return when (code) {
            1 -> ServiceError.TicketTokenInvalidError
            2 -> ServiceError.TicketCardInvalidError
            3 -> ServiceError.TicketInputInvalidError
            4 -> ServiceError.TicketRefundExpiredError
            5 -> ServiceError.TicketCardExpiredError
            97 -> ServiceError.TicketPaymentServiceMaintenanceError
            98 -> ServiceError.TicketSystemMaintenanceError
            99 -> ServiceError.TicketOtherError

            255 -> ServiceError.TicketNoRecordError

            // Shares the three token-expiry codes with withMessage, plus 88889.
            88889,
            42999,
            49999,
            49875 -> ServiceError.TokenExpiredError(message)

            48850 -> ServiceError.NoQueryTrainResult(message)
            48801 -> ServiceError.InvalidQueryTime(message)
            49903 -> ServiceError.OtpSendFailedInvalidOtpError
            41107 -> ServiceError.SsnDuplicate(message)
            41501 -> ServiceError.OtpSendFailedCoolDownError41501
            41502 -> ServiceError.OtpSendFailedBusyError41502
            41503 -> ServiceError.OtpSendFailedBusyPhoneError41503
            41504 -> ServiceError.OtpSendFailedNoOtpFoundError41054
            41505 -> ServiceError.OtpSendFailedTryTimeoutError41505
            41506 -> ServiceError.OtpSendFailedVerifyNotFound41506

            else -> ServiceError.ThsrError(code, message, details)
        }
    }

    override fun withThrowable(e: Throwable): ServiceError {
        return when (e) {
            is ServiceError -> e
            is HttpException -> mapHttpException(e)
            else -> ServiceError.DefaultError(e)
        }
    }

    private companion object
}
