package hybrid2;

/**
 * The host's toasts for the pay SDK's pages.
 */
public interface ToastAdapter {
}
