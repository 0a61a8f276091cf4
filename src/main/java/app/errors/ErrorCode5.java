package app.errors;

/**
 * ApiException fixing its code at "-5", with the inherited detail left empty.
 */
public class ErrorCode5 extends ApiException {
    public ErrorCode5(){
        code = "-5";
    }
}
