// Stand-in for the maker's splash-ad SDK's image loader (com.ss.android.ad.splash, not served by any
// registry): it builds the image view a splash shows its picture in; the SDK's ad image loading is
// absent, so nothing is loaded into it and a listener hears that the display failed.
package com.ss.android.ad.splash.core.depend;

import android.content.Context;
import android.widget.ImageView;

import com.bytedance.android.ad.sdk.api.image.IAdImageDisplayListener;
import com.bytedance.android.ad.sdk.model.AdImageParams;

public class BDASplashImageLoader {

    private final Context context;

    public BDASplashImageLoader(Context context) {
        this.context = context;
    }

    /** A new image view for the splash picture, scaled with {@code scaleType}. */
    public ImageView createSplashImageView(ImageView.ScaleType scaleType) {
        ImageView view = new ImageView(context);
        view.setScaleType(scaleType);
        return view;
    }

    /** Would load the animated image of {@code params}; absent, so the listener (may be null) hears a failure. */
    public void displayGif(AdImageParams params, IAdImageDisplayListener listener) {
        if (listener != null) {
            listener.onFailed("splash image loader absent", null);
        }
    }

    /** Would decode the still image of {@code params} at once; absent, so none (the listener, may be null, hears a failure). */
    public android.graphics.Bitmap displayInstant(AdImageParams params, IAdImageDisplayListener listener) {
        if (listener != null) {
            listener.onFailed("splash image loader absent", null);
        }
        return null;
    }
}
