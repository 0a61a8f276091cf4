/*
 * Fixed set of three actions, in ordinal order Refund, Deduct, Reschedule.
 */
package app.selravan;

public enum SelraVanAction {
    Refund,
    Deduct,
    Reschedule
}
