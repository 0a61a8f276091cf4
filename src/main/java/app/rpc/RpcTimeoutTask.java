/*
 * Runnable that fails a pending task with an IOException whose message is TIMEOUT. It takes effect
 * only when the task has not already completed.
 */
package app.rpc;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.util.Log;

import java.io.IOException;

public final class RpcTimeoutTask implements Runnable {
    public final TaskCompletionSource listener;

    public RpcTimeoutTask(TaskCompletionSource listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Logs only when trySetException returns true for the TIMEOUT IOException.
        if (this.listener.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
