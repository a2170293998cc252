package share.service;

import share.core.ImageCallbackWrapper;

/**
 * A single callback that hands over a MIME type and an ImageCallbackWrapper.
 */
public interface ShareTokenCallback {

    void onTokenResult(String mimeType, ImageCallbackWrapper callback);

}
