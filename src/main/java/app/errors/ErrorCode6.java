package app.errors;

/**
 * ApiException fixing its code at "-6", with the inherited detail left empty.
 */
public class ErrorCode6 extends ApiException {
    public ErrorCode6(){
        code = "-6";
    }
}
