package app.errors;

/**
 * ApiException fixing its code at "-24", with the inherited detail left empty.
 */
public class ErrorCode24 extends ApiException {
    public ErrorCode24(){
        code = "-24";
    }
}
