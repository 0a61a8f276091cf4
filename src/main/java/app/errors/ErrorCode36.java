package app.errors;

/**
 * ApiException fixing its code at "-36", with the inherited detail left empty.
 */
public class ErrorCode36 extends ApiException {
    public ErrorCode36(){
        code = "-36";
    }
}
