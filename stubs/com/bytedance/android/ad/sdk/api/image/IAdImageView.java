// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): an
// image view of the host's image loader that ad views show their pictures in.
package com.bytedance.android.ad.sdk.api.image;

import android.view.View;
import android.widget.ImageView;

import com.bytedance.android.ad.sdk.model.AdImageParams;

public interface IAdImageView {

    /** The Android view to add to a layout. */
    View getView();

    void setScaleType(ImageView.ScaleType scaleType);

    /** Loads and shows the image; the listener (may be null) hears the outcome. */
    void display(AdImageParams params, IAdImageDisplayListener listener);

    /** Fetches the image; the callback hears whether it came. */
    void download(AdImageParams params, reader.bridge.ResultCallback2 callback);
}
