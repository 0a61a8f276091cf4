package app.observe

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
abstract class ObservableBase : Observable() {

    /**
     * Runs emitInitial first, then delivers a fresh produceValue() result through f, in that
     * order, on every subscription.
     */
    override fun c0(observer: Observer) {
        emitInitial(observer)
        val value = produceValue()
        observer.f(value)
    }

    protected abstract fun emitInitial(observer: Observer)

    protected abstract fun produceValue(): Any?

    // Subscribes without delivering the initial value.
    fun asObservable(): Observable = ObservableWrapper()

    /**
     * Calls only emitInitial, so these observers never get produceValue()'s result.
     */
    private inner class ObservableWrapper : Observable() {
        override fun c0(observer: Observer) {
            emitInitial(observer)
        }
    }

}
