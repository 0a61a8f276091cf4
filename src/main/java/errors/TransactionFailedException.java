package errors;

import app.errors.ApiException;

/**
 * The gateway answered a package with a RET other than "0" ("THPG error.").
 */
public class TransactionFailedException extends ApiException {
    public TransactionFailedException() {
        code = "-51";
    }
}
