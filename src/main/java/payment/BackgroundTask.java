package payment;

import android.os.AsyncTask;

/**
 * Runs {@link #call()} in the background; any failure yields a null result.
 */
public abstract class BackgroundTask extends AsyncTask {
    public abstract Object call() throws Exception;

    @Override
    public Object doInBackground(Object[] params) {
        // Any exception from call() is swallowed, and the task's result becomes null.
        try {
            return call();
        } catch (Exception e) {
            return null;
        }
    }
}
