package app.token;

/**
 * Hears the share-token set-up: the token once obtained, the first arrival of the common params
 * (after which a token may be requested), and updates of the common params.
 */
public interface TokenCallback {
    void onTokenSuccess(String token);

    void onTokenRequested();

    void onTokenFailed();
}
