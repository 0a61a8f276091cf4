/*
 * Callback that receives either a message with a FutureResult, or an error message alone.
 */
package app.callback;

import app.future.FutureResult;

public interface ResultCallback {
    void onResult(String message, FutureResult result);

    void onError(String message);
}
