package app.event8;

/**
 * Told by the luck SDK when the user logs in or out, and when the account's binding changes.
 */
public interface AccountListener {
    void onAccountRefresh(boolean isUserLogin);

    void onAccountBindUpdate();
}
