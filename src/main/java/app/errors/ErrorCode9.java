package app.errors;

/**
 * ApiException fixing its code at "-9", with the inherited detail left empty.
 */
public class ErrorCode9 extends ApiException {
    public ErrorCode9(){
        code = "-9";
    }
}
