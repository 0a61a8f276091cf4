package app.errors;

/**
 * ApiException fixing its code at "-42", with the inherited detail left empty.
 */
public class ErrorCode42 extends ApiException {
    public ErrorCode42(){
        code = "-42";
    }
}
