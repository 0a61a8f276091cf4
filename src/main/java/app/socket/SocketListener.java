/*
 * Drives a WebSocketTransport through integer states as messages arrive. onOpen moves state 0 to
 * 1, the first "listening" message moves 1 to 2, and a second "listening" message in state 2 moves
 * it to 3 and closes the socket once a result exists. A nonzero err_code, a parse or protocol
 * error, a close or a failure also ends in state 3. Along the way the listener records the first
 * error and the first final result on the client. Each "result" message is posted to the
 * recognition service's handler unless the service is destroyed.
 */
package app.socket;

import android.util.Log;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class SocketListener extends WebSocketListener {

    public final WebSocketTransport client;

    public SocketListener(WebSocketTransport client) {
        this.client = client;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Log.d("wss", "connected");

        // Only state 0 advances, so a late open never rewinds a later state.
        if (client.state == 0) {
            client.setState(1);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Log.d("wss", "msg:" + text);
        try {
            // A message that is not a JSON object fails the cast, and the outer catch records it
            // as the error.
            JSONObject json = (JSONObject) new JSONTokener(text).nextValue();

            // check whether there is error occurs
            if (json.getInt("err_code") != 0) {
                // record the error exception if first occurrence
                if (client.error == null) {
                    // Only the first error is kept; later ones are dropped.
                    client.error = new SpeechException(json.getInt("err_code"),
                            json.getString("err_msg"));
                }
                // close socket
                if (client.state < 3) {
                    // Moving to state 3 first makes the later onFailure for this close return
                    // early.
                    client.setState(3);
                    client.webSocket.close(1000, "client finish");
                }
                return;
            }

            // A missing "state" key throws JSONException, handled by the outer catch.
            String action = json.getString("state");

            if ("listening".equals(action)) {
                // first listening message
                if (client.state == 1) {

                    client.setState(2);
                    return;
                }

                // second listening message ends the session
                if (client.state == 2) {
                    // didn't receive any final result until server finish
                    if (client.result == null) {
                        // Thrown into the outer catch, which records it as the error and closes
                        // the socket.
                        throw new Exception("server finish without result");
                    } else if (client.state < 3) {
                        client.setState(3);
                        // end connection as soon as final result received
                        client.webSocket.close(1000, "client finish");
                    }
                    return;
                }

                if (client.state == 3) {
                    return;
                }

                Log.w("wss", "state:" + client.state);
                // Reached for a "listening" message in state 0 or any other state value.
                throw new Exception("reset by another listening");
            }

            if (!"result".equals(action)) {
                Log.w("wss", "unknown action");
                return;
            }

            // Removed so the forwarded and stored JSON carry only result fields.
            json.remove("state");
            // only store the first final result
            if (client.result == null && json.getBoolean("isFinish")) {
                client.result = json;
                // Static, so it is shared by every transport; removing the key also strips it from
                // the json posted below, since it is the same object.
                WebSocketTransport.cvsVrAddon = json.remove("cvs-vr-addon");
            }

            try {
                // Any null in this chain is caught and printed, not recorded as the session error.
                RecognitionCallbacks callbacks = client.sessionHolder.session.callbacks;
                RecognitionService service = callbacks.service;
                // hand the result over unless the service is gone
                if (!service.destroyed) {
                    // Callbacks run on the service handler's thread, not on the socket thread.
                    service.handler.post(new ResultRunnable(callbacks, json));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // record any error occurs
            Log.w("wss", e);
            client.error = e;
            // close socket
            if (client.state < 3) {
                client.setState(3);
                client.webSocket.close(1000, "client finish");
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Log.d("wss", "msg bin (length: " + bytes.size() + ")");
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Log.d("wss", "closed: code=" + code + ", reason=" + reason);

        // without result or error, report the close as an error
        if (client.error == null && client.result == null) {
            // For example, a close with code 0 and null reason records HttpStatusException(-1,
            // "remote server disconnect").
            if (reason == null) {
                reason = "remote server disconnect";
            }
            if (code == 0) {
                code = -1;
            }

            client.error = new HttpStatusException(code, reason);
        }
        // Every close ends in state 3, even when a result was received.
        client.setState(3);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // no error if client initiate close
        if (client.state == 3) {
            return;
        }

        Log.d("wss", "error:" + t.getMessage());
        client.error = new Exception(t);
        client.setState(3);
    }
}
