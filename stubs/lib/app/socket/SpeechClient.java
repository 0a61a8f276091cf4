// Stand-in for the speech recognition SDK's client base (the SDK and its native "cybspx" encoder can't be had); only the members the app calls.
package app.socket;

/**
 * Base of the speech clients. The SDK has one speech encoder per process: it is busy from a
 * client's start until that client finishes, fails or is cancelled.
 */
public abstract class SpeechClient {
    private static boolean encoderBusy;

    public static synchronized boolean isEncoderBusy() {
        return encoderBusy;
    }

    protected static synchronized void setEncoderBusy(boolean busy) {
        encoderBusy = busy;
    }
}
