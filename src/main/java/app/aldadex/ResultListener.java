package app.aldadex;

/** Told how a request that may need the user's action (a login, ...) went. */
public interface ResultListener {

    /** The request went through. */
    void success();

    /** The user is asked to act (the login page opens). */
    void onStart();

    /** The user turned the request down. */
    void onCancel();

    /** The listener's result codes. */
    final class Constants2 {
        /** No result yet. */
        public static final int NONE = 0;

        private Constants2() {
        }
    }
}
