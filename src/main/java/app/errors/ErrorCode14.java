package app.errors;

/**
 * ApiException fixing its code at "-14", with the inherited detail left empty.
 */
public class ErrorCode14 extends ApiException {
    public ErrorCode14(){
        code = "-14";
    }
}
