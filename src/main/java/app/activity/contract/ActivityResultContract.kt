package app.activity.contract

import android.content.Context
import android.content.Intent

/**
 * A non-null parseSynchronousResult lets the caller use that value and skip createIntent and the
 * launch.
 */
abstract class ActivityResultContract<I, O> {
    /**
     * Returns a result that is available without launching the intent from [createIntent],
     * or `null` when there is none.
     */
    open fun parseSynchronousResult(
        context: Context,
        input: I
    ): Result<O>? = null

    /**
     * Container for successful [ActivityResultContract.parseSynchronousResult] output.
     */
    class Result<T>(val value: T)

    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
