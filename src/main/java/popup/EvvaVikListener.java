package popup;

/** Hears how a lucky-cat Bullet popup went: shown, loaded, failed to load (code and message), closed (close type). */
public interface EvvaVikListener {

    void onShow();

    void onLoadSuccess();

    void onLoadFailed(int code, String message);

    void onClose(int closeType);
}
