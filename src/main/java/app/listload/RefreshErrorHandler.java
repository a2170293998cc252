package app.listload;

/** Told that refreshing (or loading more of) a list failed, with the cause. */
public interface RefreshErrorHandler {

    void invoke(Throwable error);
}
