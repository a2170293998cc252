package app.callback12;

/** Hears the outcome of an asynchronous request: its result, or the exception that ended it. */
public interface ResultCallback2<T> {

    void onSuccess(T result);

    void onFail(Exception e);
}
