// Stand-in for the Lynx engine's ImageLoadListener (not served by any registry): what an image
// request reports back to the one that asked for it.
package com.zenlafen.tasm.image.model;

import com.zenlafen.tasm.image.ImageContent;

import org.json.JSONObject;

public interface ImageLoadListener {
    /** The image is ready; a prefetch passes null for all three. */
    void onSuccess(ImageContent content, ImageRequestInfo requestInfo, ImageInfo imageInfo);

    void onFailure(int errorCode, Throwable throwable);

    void onRequestSubmit(ImageRequestInfo requestInfo);

    void onImageMonitorInfo(JSONObject monitorInfo);
}
