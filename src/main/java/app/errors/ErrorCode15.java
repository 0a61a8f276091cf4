package app.errors;

/**
 * ApiException fixing its code at "-15", with the inherited detail left empty.
 */
public class ErrorCode15 extends ApiException {
    public ErrorCode15(){
        code = "-15";
    }
}
