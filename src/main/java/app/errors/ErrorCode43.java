package app.errors;

/**
 * ApiException fixing its code at "-43", with the inherited detail left empty.
 */
public class ErrorCode43 extends ApiException {
    public ErrorCode43(){
        code = "-43";
    }
}
