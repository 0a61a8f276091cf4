package app.errors;

/**
 * ApiException fixing its code at "-22", with the inherited detail left empty.
 */
public class ErrorCode22 extends ApiException {
    public ErrorCode22(){
        code = "-22";
    }
}
