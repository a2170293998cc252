package app.push.base;

/** Waits on a login started for the red packet; told when that login did not succeed. */
public interface LoginFailedListener {
    void onLoginFailed();
}
