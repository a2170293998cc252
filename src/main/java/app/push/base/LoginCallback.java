package app.push.base;

/** Steps of a login flow that a caller started: start, success, cancel, failure, logout and phone binding. */
public interface LoginCallback extends LoginFailedListener {
    void onLoginStart();

    void onLoginSuccess();

    void onLoginCancel();

    void onLoginFailed();

    void onLogout();

    void onBindPhone();
}
