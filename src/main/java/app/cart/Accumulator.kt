/*
 * Defines a sealed accumulator with a nested subclass that stores the latest update and scales it
 * by a fixed start value.
 */
package app.cart

sealed class Accumulator {
    abstract val value: Int
    abstract fun update(newValue: Int)

    class SimpleAccumulator(private val initVal: Int) : Accumulator() {
        override var value = 1
            private set
        var total = initVal
            private set

        override fun update(newValue: Int) {
            this.value = newValue
            // Total stays initVal times value, wrapping on Int overflow: before any update value
            // is 1 and total is initVal, and with initVal 5, update(3) gives value 3 and total 15.
            total = initVal * newValue
        }
    }
}
