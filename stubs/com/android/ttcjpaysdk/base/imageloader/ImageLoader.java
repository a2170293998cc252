// Stand-in for the pay SDK's image loader (com.android.ttcjpaysdk, not served by any registry): its image pipeline isn't bundled, so a load leaves the view as it is.
package com.android.ttcjpaysdk.base.imageloader;

import android.app.Activity;
import android.widget.ImageView;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Activity activity, String url, ImageView view) {
    }
}
