// Stand-in for the speech recognition SDK's push-to-talk client (the SDK and its native "cybspx" speech encoder can't be had); only the members the app calls.
package isir;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.socket.SpeechClient;
import app.socket.SpeechException;

/**
 * The real client records the voice, encodes it with the native encoder and streams it to the
 * recognition service. Without the native encoder nothing can be encoded, so every start ends,
 * on the main thread, in the SDK's encode error (-202), unless the client was cancelled first.
 */
public class IsirSpeechClient extends SpeechClient {
    public static final int ERROR_ENCODE_FAILED = -202;

    private final Context context;
    private final String token;
    private final SpeechListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int silenceTimeout;
    private String clientId;
    private boolean cancelled;

    public IsirSpeechClient(Context context, String token, SpeechListener listener) {
        this.context = context;
        this.token = token;
        this.listener = listener;
    }

    /** Milliseconds of silence after which the recording stops. */
    public void setSilenceTimeout(int silenceTimeout) {
        this.silenceTimeout = silenceTimeout;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void start() {
        cancelled = false;
        setEncoderBusy(true);
        handler.post(() -> {
            if (cancelled) {
                return;
            }
            setEncoderBusy(false);
            listener.onError(new SpeechException(ERROR_ENCODE_FAILED, "speech encoder not available"));
        });
    }

    /** Stops this client; no callback is delivered after it. */
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            setEncoderBusy(false);
        }
    }
}
