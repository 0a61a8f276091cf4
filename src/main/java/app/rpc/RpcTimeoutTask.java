package app.rpc;

import a8.m_2;

import android.util.Log;

import java.io.IOException;

public final class RpcTimeoutTask implements Runnable {
    public final m_2 listener;

    public RpcTimeoutTask(m_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Logs only when d returns true for the TIMEOUT IOException.
        if (this.listener.d(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
