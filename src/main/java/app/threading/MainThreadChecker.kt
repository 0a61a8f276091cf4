package app.threading

import La.o_2
import Ma.b_2
import android.os.Looper

object MainThreadChecker {

    @JvmStatic
    fun checkMainThread(observer: o_2<*>): Boolean {
        // A thread with no Looper also fails, since myLooper() then returns null.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The error goes to the observer and false is returned; nothing is thrown to the
            // caller.
            observer.d(b_2.i())
            observer.b(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
            return false
        }
        return true
    }
}
