package app.observe

import La.l_2
import La.o_2

abstract class ObservableBase : l_2() {

    /**
     * Runs emitInitial first, then delivers a fresh produceValue() result through f, in that
     * order, on every subscription.
     */
    override fun c0(observer: o_2) {
        emitInitial(observer)
        val value = produceValue()
        observer.f(value)
    }

    protected abstract fun emitInitial(observer: o_2)

    protected abstract fun produceValue(): Any?

    // Subscribes without delivering the initial value.
    fun asObservable(): l_2 = ObservableWrapper()

    /**
     * Calls only emitInitial, so these observers never get produceValue()'s result.
     */
    private inner class ObservableWrapper : l_2() {
        override fun c0(observer: o_2) {
            emitInitial(observer)
        }
    }

}
