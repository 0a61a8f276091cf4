/*
 * Keeps running true for about two seconds after start() by counting down on a main-thread
 * Handler; all state sits in the companion, so every caller shares one countdown.
 */
package app.network

import android.os.Handler
import android.os.Looper

abstract class RefreshCountdownTimer {
    companion object {

        val handler: Handler = Handler(Looper.getMainLooper())
        private var remainingSeconds = 0
        var running = false

        // Ticks once per second on the main thread until the countdown ends
        val ticker: Runnable = object : Runnable {
            override fun run() {
                remainingSeconds--
                if (remainingSeconds > 0) {
                    handler.postDelayed(this, 1000)
                } else {
                    running = false
                    handler.removeCallbacks(this)
                }
            }
        }

        private fun removeTicker() {
            handler.removeCallbacks(ticker)
        }


        fun start() {
            // A call while the countdown is active is ignored, so the countdown is neither
            // restarted nor extended.
            if (running) return
            running = true
            removeTicker()
            // With a value of 2, the ticker runs twice: 2→1 reposts, then 1→0 clears running,
            // about two seconds after start.
            remainingSeconds = 2
            handler.postDelayed(ticker, 1000)
        }
    }

}
