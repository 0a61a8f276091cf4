package app.errors;

/**
 * ApiException fixing its code at "-46", with the inherited detail left empty.
 */
public class ErrorCode46 extends ApiException {
    public ErrorCode46() {
        code = "-46";
    }
}
