package app.errors;

/**
 * ApiException fixing its code at "-44", with the inherited detail left empty.
 */
public class ErrorCode44 extends ApiException {
    public ErrorCode44(){
        code = "-44";
    }
}
