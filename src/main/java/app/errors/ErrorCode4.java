package app.errors;

/**
 * ApiException fixing its code at "-4", with the inherited detail left empty.
 */
public class ErrorCode4 extends ApiException {
    public ErrorCode4(){
        code = "-4";
    }
}
