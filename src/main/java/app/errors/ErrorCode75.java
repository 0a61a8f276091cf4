package app.errors;

/**
 * ApiException fixing its code at "-75", with the inherited detail left empty.
 */
public class ErrorCode75 extends ApiException {
    public ErrorCode75(){
        code = "-75";
    }
}
