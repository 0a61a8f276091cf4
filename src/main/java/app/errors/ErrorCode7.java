package app.errors;

/**
 * ApiException fixing its code at "-7", with the inherited detail left empty.
 */
public class ErrorCode7 extends ApiException {
    public ErrorCode7(){
        code = "-7";
    }
}
