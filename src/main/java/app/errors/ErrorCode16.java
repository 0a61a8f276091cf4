package app.errors;

/**
 * ApiException fixing its code at "-16", with the inherited detail left empty.
 */
public class ErrorCode16 extends ApiException {
    public ErrorCode16() {
        code = "-16";
    }
}
