/*
 * Declares two methods: one takes an ImageLoadResult, the other a failure message string.
 */
package poster.api;

import poster.qr.ImageLoadResult;

public interface ShareCallbackHandler {
    void setCallback(ImageLoadResult imageLoadResult);
    void onFailure(String message);
}
