/*
 * Builds a ServiceError from a cause, a titled message, a code with a message and extra data, or a
 * throwable.
 */
package app.error;

public interface CrashLogger {

    ServiceError withCause(Throwable cause);

    ServiceError withMessage(String title, String message);

    ServiceError withCode(int code, String message, Object extra);

    ServiceError withThrowable(Throwable t);
}
