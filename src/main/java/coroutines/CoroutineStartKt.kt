/*
 * Starts suspend blocks on the calling thread without going through a dispatcher. Both
 * startCoroutineUndispatched overloads install the completion's thread context, run the block
 * until it first suspends, and then restore the context. They resume the completion with a result
 * returned at once or with an exception thrown at once. startUndispatchedOrReturn runs a block as
 * the body of a ScopeCoroutine and hands its result straight back to the caller. The file-level
 * Suppress allows these internal kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts the block in the current thread, inside the completion's thread context,
 * and resumes the completion right away unless the block suspends.
 */
fun <T> (suspend () -> T).startCoroutineUndispatched(
    completion: Continuation<T>
) {
    // The continuation returned by probeCoroutineCreated is used for every later resume, so debug
    // probes see the coroutine.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The finally restores the thread's previous context whether the block returns, suspends
        // or throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension becomes a failed result; the return
        // stops the code below from resuming a second time.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the block resumes the completion itself later, so resuming here
    // would complete it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Same steps as the overload above, with the block also given a receiver.
 */
fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Unlike the overloads above, this switches no thread context and returns the result instead of
 * resuming a continuation.
 */
internal fun <T, R> startUndispatchedOrReturn(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        // Wrapping the exception lets makeCompletingOnce record it as the coroutine's failure.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    return when {
        // Child coroutines are still running, so the caller suspends until the scope finishes.
        state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        // A failed completion is rethrown to the caller.
        state is CompletedExceptionally -> throw state.cause
        else -> state.unboxState()
    }
}
