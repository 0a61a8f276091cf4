package app.errors;

/**
 * ApiException fixing its code at "-17", with the inherited detail left empty.
 */
public class ErrorCode17 extends ApiException {
    public ErrorCode17() {
        code = "-17";
    }
}
