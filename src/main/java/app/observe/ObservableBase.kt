/*
 * Each subscription first runs emitInitial on the observer, then calls produceValue and emits the
 * result with onNext; no onComplete or onError is sent here.
 */
package app.observe

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
abstract class ObservableBase<T : Any> : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        emitInitial(observer)
        val value = produceValue()
        observer.onNext(value)
    }

    protected abstract fun emitInitial(observer: Observer<in T>)

    protected abstract fun produceValue(): T

    // Subscribes without delivering the initial value.
    fun asObservable(): Observable<T> = ObservableWrapper()

    /**
     * Runs only emitInitial, so produceValue is never called for these subscribers.
     */
    private inner class ObservableWrapper : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            emitInitial(observer)
        }
    }

}
