package app.callback36;

import popconfig.ImcPopConfig;

/**
 * Outcome of a popup plan fetch: the plan on success, the failure otherwise. Exactly one of the two
 * is called for each fetch (see data.convert.SuccessConsumer and ErrorHandler).
 */
public interface ResultListener {

    /** The fetched plan; may be null when the response carried none. */
    void onSuccess(ImcPopConfig config);

    /** The fetch failed with this error. */
    void onError(Throwable throwable);
}
