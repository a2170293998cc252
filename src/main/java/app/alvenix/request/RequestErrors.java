package app.alvenix.request;

/** The outcome the lucky-cat requests give while the app names no server for them. */
public final class RequestErrors {
    public static final int NO_SERVER = -1;
    public static final String NO_SERVER_MESSAGE = "no server";

    private RequestErrors() {
    }
}
