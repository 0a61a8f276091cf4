/*
 * Mutable slot shared with a transaction, holding the failure it last recorded.
 */
package payment;

public class ErrorHolder {
	public Throwable error;
	public ErrorHolder() {
		this.error = null;
	}
}
