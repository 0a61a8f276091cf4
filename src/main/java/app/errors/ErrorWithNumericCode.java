package app.errors;

/**
 * ApiException storing an int as its decimal code string; for example, -7 becomes "-7".
 */
public class ErrorWithNumericCode extends ApiException {
    public ErrorWithNumericCode(int numericCode) {
        code = Integer.toString(numericCode);
    }
}
