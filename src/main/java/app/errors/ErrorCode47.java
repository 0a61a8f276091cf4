package app.errors;

/**
 * ApiException fixing its code at "-47", with the inherited detail left empty.
 */
public class ErrorCode47 extends ApiException {
    public ErrorCode47(){
        code = "-47";
    }
}
