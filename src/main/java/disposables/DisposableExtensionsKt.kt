package disposables

import Ma.a_2
import Ma.b_2

/**
 * Passes the receiver to compositeDisposable and returns it unchanged, so calls can be chained.
 */
fun b_2.addTo(compositeDisposable: a_2): b_2 {
    compositeDisposable.c(this)
    return this
}
