package result

/**
 * Outcome of a request as the view models see it: the value on success, or the error payload
 * (usually a ServiceError) on failure.
 */
sealed class UiResult {
    data class Success<T>(val value: T) : UiResult()

    data class Error<T>(val payload: T) : UiResult()
}
