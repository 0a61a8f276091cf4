package disposables

import io.reactivex.rxjava3.functions.Consumer
/**
 * Wraps a one-argument lambda, and accept forwards its argument unchanged, never null (RxJava 3 passes no nulls).
 */
private class Function1Consumer(private val function: (Any?) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) = function(t)
}
