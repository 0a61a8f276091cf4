package app.errors;

/**
 * ApiException fixing its code at "-26", with the inherited detail left empty.
 */
public class ErrorCode26 extends ApiException {
    public ErrorCode26(){
        code = "-26";
    }
}
