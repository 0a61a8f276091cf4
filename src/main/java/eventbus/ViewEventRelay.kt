package eventbus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.ArrayDeque

/**
 * Relay of one-off view events: values are accepted (never errors or completion) and passed to the
 * current observers. Values accepted while no one observes are held, so a screen that subscribes
 * again (after its view was rebuilt) still gets them through [replay].
 */
class ViewEventRelay<T : Any> private constructor(
    private val subject: Subject<T>,
    private val pending: ArrayDeque<T>
) : Observable<T>() {

    companion object {
        @JvmStatic
        fun <T : Any> create(): ViewEventRelay<T> = ViewEventRelay(PublishSubject.create(), ArrayDeque())
    }

    fun accept(value: T) {
        synchronized(pending) {
            if (!subject.hasObservers()) {
                pending.addLast(value)
                return
            }
        }
        subject.onNext(value)
    }

    /** A relay whose accept may be called from several threads at once. */
    fun toSerialized(): ViewEventRelay<T> = ViewEventRelay(subject.toSerialized(), pending)

    fun hasObservers(): Boolean = subject.hasObservers()

    /** Drops the values held for later observers. */
    fun clear() {
        synchronized(pending) { pending.clear() }
    }

    /**
     * The live values, preceded by the held ones when [replayPending] is set (at most the last
     * [bufferSize] of them). With [clearPending] the held values are given out only once.
     */
    fun replay(bufferSize: Int, replayPending: Boolean, clearPending: Boolean): Observable<T> =
        Observable.defer {
            val held = synchronized(pending) {
                val list = if (replayPending) pending.toList().takeLast(bufferSize) else emptyList()
                if (clearPending) pending.clear()
                list
            }
            Observable.fromIterable(held).concatWith(subject)
        }

    override fun subscribeActual(observer: Observer<in T>) {
        subject.subscribe(observer)
    }
}
