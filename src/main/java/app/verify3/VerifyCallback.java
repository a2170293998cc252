package app.verify3;

/** What a verification web page tells its screen: a load failure, a result, a (re)load done. */
public interface VerifyCallback {
    void onMessage(int msg, String message);

    void onVerifyResult(int code, String token, String mobile);

    void onReload();
}
