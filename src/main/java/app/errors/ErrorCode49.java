package app.errors;

/**
 * ApiException fixing its code at "-49", with the inherited detail left empty.
 */
public class ErrorCode49 extends ApiException {
    public ErrorCode49(){
        code = "-49";
    }
}
