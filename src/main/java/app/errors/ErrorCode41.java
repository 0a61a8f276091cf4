package app.errors;

/**
 * ApiException fixing its code at "-41", with the inherited detail left empty.
 */
public class ErrorCode41 extends ApiException {
    public ErrorCode41(){
        code = "-41";
    }
}
