package app.lucky;

/** Told whether a lucky-cat schema (a page or popup link) was opened. */
public interface StringCallback {

    /** The schema was opened. */
    void onSuccess();

    /** The schema could not be opened, for {@code error}. */
    void onFail(String error);
}
