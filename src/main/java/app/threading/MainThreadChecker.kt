/*
 * Reports whether the caller runs on the Android main thread. When it does not, the observer is
 * failed with an IllegalStateException that names the current thread.
 */
package app.threading

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import android.os.Looper

object MainThreadChecker {

    @JvmStatic
    fun checkMainThread(observer: Observer<*>): Boolean {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Under the Rx Observer contract, onSubscribe must come before onError.
            observer.onSubscribe(Disposable.empty())
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
            return false
        }
        return true
    }
}
