package app.listload;

/** Told that loading a page of a list failed, with the cause. */
public interface ErrorHandler {

    void invoke(Throwable error);
}
