// Stand-in for the speech recognition SDK's listener interface (the SDK and its native "cybspx" encoder can't be had); only the members the app calls.
package isir;

import app.socket.SpeechException;

import org.json.JSONObject;

/** Callbacks of one recognition, delivered on the main thread. */
public interface SpeechListener {
    void onRecordStart();

    void onNetworkConnectStart();

    void onNetworkConnected();

    void onNetworkWriteFinish();

    void onResultArrive(JSONObject result);

    void onRecordStop();

    void onVolumeChange(int volume);

    void onFinish(JSONObject result);

    void onError(SpeechException errorException);
}
