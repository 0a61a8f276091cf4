/*
 * Builds a Continuation<Unit> that, once resumed, runs a suspend lambda against a given
 * completion, in a form with a receiver and a form without one. The completion is first passed
 * through pb.h_2.a. If the lambda is a pb.a_2, its own factory is used. Otherwise an anonymous
 * wrapper is made: a pb.j_2 when the context is identical to nb.h_2.a, else a pb.d_2 that also
 * takes that context. Every wrapper tracks its progress in a label field, and unintercepted
 * reverses the pb.d_2 wrapping when it applies.
 */
package app.coroutines

import kotlin.coroutines.Continuation

public fun <T> (suspend () -> T).createCoroutineUnintercepted(completion: Continuation<T>): Continuation<Unit> {
    // Every path below uses this wrapped value, not the raw completion.
    val wrappedCompletion = pb.h_2.a(completion)
    if (this is pb.a_2) {
        return this.o(wrappedCompletion)
    }
    val outerContext = wrappedCompletion.context
    // Identity check (===): an equal but distinct context object takes the pb.d_2 branch.
    if (outerContext === nb.h_2.a) {
        return object : pb.j_2(wrappedCompletion as Continuation<Any?>) {
            // 0: not started, 1: block invoked, 2: finished
            private var label = 0

            override fun s(result: Any?): Any? {
                val state = label
                // Label 0 falls through to start the block; label 1 means the block already ran,
                // so this call only finishes; any other value throws.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("This coroutine had already completed")
                    }
                    // After this the wrapper is spent, so any further s call reaches the throw
                    // above.
                    label = 2
                    kb.q_2.b(result)
                    return result
                }
                // The label is set before the block runs, so a re-entrant s call during the block
                // takes the finishing branch.
                label = 1
                kb.q_2.b(result)
                // The lambda is cast to its plain function form and given this wrapper as its
                // continuation, so a suspended block later resumes through s with label 1.
                return (this@createCoroutineUnintercepted as Function1<Continuation<T>, Any?>).invoke(this)
            }
        }
    }
    return object : pb.d_2(wrappedCompletion as Continuation<Any?>, outerContext) {
        // 0: not started, 1: block invoked, 2: finished
        private var label = 0

        override fun s(result: Any?): Any? {
            val state = label
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("This coroutine had already completed")
                }
                label = 2
                kb.q_2.b(result)
                return result
            }
            label = 1
            kb.q_2.b(result)
            return (this@createCoroutineUnintercepted as Function1<Continuation<T>, Any?>).invoke(this)
        }
    }
}

public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    val wrappedCompletion = pb.h_2.a(completion)
    if (this is pb.a_2) {
        // The receiver is passed on together with the completion, matching the Function2 call used
        // in the wrappers below.
        return this.a(receiver, wrappedCompletion)
    }
    val outerContext = wrappedCompletion.context
    if (outerContext === nb.h_2.a) {
        return object : pb.j_2(wrappedCompletion as Continuation<Any?>) {
            // 0: not started, 1: block invoked, 2: finished
            private var label = 0

            override fun s(result: Any?): Any? {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("This coroutine had already completed")
                    }
                    label = 2
                    kb.q_2.b(result)
                    return result
                }
                label = 1
                kb.q_2.b(result)
                return (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
            }
        }
    }
    return object : pb.d_2(wrappedCompletion as Continuation<Any?>, outerContext) {
        // 0: not started, 1: block invoked, 2: finished
        private var label = 0

        override fun s(result: Any?): Any? {
            val state = label
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("This coroutine had already completed")
                }
                label = 2
                kb.q_2.b(result)
                return result
            }
            label = 1
            kb.q_2.b(result)
            return (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        }
    }
}

/**
 * Returns the value of u() only for a pb.d_2 that yields non-null; any other continuation comes
 * back unchanged.
 */
public fun <T> Continuation<T>.unintercepted(): Continuation<T> = (this as? pb.d_2)?.u() ?: this
