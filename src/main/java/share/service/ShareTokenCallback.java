package share.service;

import share.core.ImageTokenHelper;

/**
 * A single callback that hands over a MIME type and an ImageTokenHelper wrapper.
 */
public interface ShareTokenCallback {

    void onTokenResult(String mimeType, ImageTokenHelper.ImageCallbackWrapper callback);

}
