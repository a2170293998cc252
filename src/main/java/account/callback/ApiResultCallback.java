package account.callback;

import app.config6.ErrorReport;

/** Hears the outcome of an asynchronous device-id probe. */
public interface ApiResultCallback {
    void onResult(ErrorReport errorReport);
}
