package app.callback34;

/** Hears a login that a reward flow started: it began, and it succeeded. */
public interface LoginListener {

    void onLoginStart();

    void loginSuccess();
}
