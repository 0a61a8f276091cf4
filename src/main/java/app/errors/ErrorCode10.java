package app.errors;

/**
 * ApiException fixing its code at "-10", with the inherited detail left empty.
 */
public class ErrorCode10 extends ApiException {
    public ErrorCode10(){
        code = "-10";
    }
}
