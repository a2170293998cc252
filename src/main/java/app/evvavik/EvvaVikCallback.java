package app.evvavik;

/**
 * Lifecycle of one Lynx popup shown by {@link EvvaVikService}: loading, shown, hidden, closed.
 */
public interface EvvaVikCallback {

    void onStartLoad();

    void onLoadSucceed();

    void onLoadFailed(int errorCode, String errorMsg);

    void onShow();

    void onHide();

    /** The popup closed; {@code closeType} says how (by the user, by the page, ...). */
    void onClose(int closeType);
}
