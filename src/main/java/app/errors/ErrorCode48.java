package app.errors;

/**
 * ApiException fixing its code at "-48", with the inherited detail left empty.
 */
public class ErrorCode48 extends ApiException {
    public ErrorCode48(){
        code = "-48";
    }
}
