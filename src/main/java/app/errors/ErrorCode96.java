package app.errors;

/**
 * ApiException fixing its code at "-96", with the inherited detail left empty.
 */
public class ErrorCode96 extends ApiException {
    public ErrorCode96(){
        code = "-96";
    }
}
