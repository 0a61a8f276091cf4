package app.errors;

/**
 * ApiException fixing its code at "-31", with the inherited detail left empty.
 */
public class ErrorCode31 extends ApiException {
    public ErrorCode31(){
        code = "-31";
    }
}
