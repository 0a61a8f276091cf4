/*
 * Unchecked exception base; code starts unset and detail starts empty until assigned.
 */
package app.errors;

public abstract class ApiException extends RuntimeException {
    public String code;
    public String detail = "";
}
