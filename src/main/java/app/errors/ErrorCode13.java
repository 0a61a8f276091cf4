package app.errors;

/**
 * ApiException fixing its code at "-13", with the inherited detail left empty.
 */
public class ErrorCode13 extends ApiException {
    public ErrorCode13(){
        code = "-13";
    }
}
