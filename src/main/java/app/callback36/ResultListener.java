package app.callback36;

import popconfig.ImcPopConfig;

/** Told how fetching the pop-up strategy config ended: with the config, or with the failure. */
public interface ResultListener {

    void onSuccess(ImcPopConfig config);

    void onError(Throwable throwable);
}
