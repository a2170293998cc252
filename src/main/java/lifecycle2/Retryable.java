/*
 * Single-method callback passed to LordeRexLoadView.setCallback to request a retry.
 */
package lifecycle2;

public interface Retryable {
    void onRetry();
}
