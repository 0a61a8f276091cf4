/*
 * Mirrors a coroutine Job into a ListenableFuture: callers store the result with set before the
 * Job finishes, and the Job's ending then cancels or fails the future.
 */
package app.future

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class JobListenableFuture(
    private val job: Job,
    private val underlying: SettableFuture<Any> = SettableFuture.create(),
) : ListenableFuture<Any> by underlying {

    fun set(value: Any?) {
        underlying.set(value)
    }

    init {
        job.invokeOnCompletion { throwable ->
            if (throwable == null) {
                // Normal completion without a prior set fails this require.
                require(underlying.isDone)
            } else if (throwable is CancellationException) {
                underlying.cancel(true)
            } else {
                underlying.setException(throwable.cause ?: throwable)
            }
        }
    }
}
