package cashier.response;

/**
 * The unified cashier's answer to a counter request, handed on whole to the caller's
 * {@code PayResultListener.onFinish}; no caller reads a field of it.
 */
public class UnifyCashierResult {
}
