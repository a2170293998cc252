package app.lucky;

import android.net.Uri;

/** Told the outcome of loading a uri into a container: success with the uri, or the failure. */
public interface UriLoadCallback {
    void onLoadSuccess(Uri uri);

    void onLoadFail(Uri uri, Throwable e);
}
