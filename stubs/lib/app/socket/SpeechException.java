// Stand-in for the speech recognition SDK's error (the SDK and its native "cybspx" encoder can't be had); only the members the app calls.
package app.socket;

/**
 * An error of the speech client: a negative SDK code (for example -202 when the speech could not
 * be encoded) and its message.
 */
public class SpeechException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public SpeechException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
