package app.errors;

/**
 * ApiException fixing its code at "-50", with the inherited detail left empty.
 */
public class ErrorCode50 extends ApiException {
    public ErrorCode50(){
        code = "-50";
    }
}
