package app.melneLia.theme;

/** Outcome of a request the union bridge waits for, such as a login. */
public interface LoadCallback {
    void onSuccess();

    void onFail();
}
