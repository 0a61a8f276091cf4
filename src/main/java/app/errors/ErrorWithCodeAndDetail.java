package app.errors;

/**
 * ApiException taking both code and detail from its caller, replacing the empty detail.
 */
public class ErrorWithCodeAndDetail extends ApiException {
    public ErrorWithCodeAndDetail(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }
}
