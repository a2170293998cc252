package app.intercept;

/**
 * A checker of invalid bcm chains that the tracker service hands out while its request monitor is
 * switched on (bst_request_monitor); its callers only hold it.
 */
public interface BcmChainInvalidChecker {
}
