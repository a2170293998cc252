// Stand-in for the Lynx "serval" SVG renderer (com.zenlafen.serval.svg, not served by any registry): the native renderer is not here, so it keeps its colour and resource manager and renders an empty picture of the asked size.
package com.zenlafen.serval.svg;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Rect;

public class SVGRender {
    /** Loads the bitmaps an SVG names. */
    public interface ResourceManager {
        void requestBitMap(String src, BitmapRequestCallBack callBack);
    }

    public interface BitmapRequestCallBack {
        void onFailed();

        void onSuccess(Bitmap bitmap);
    }

    private ResourceManager resourceManager;
    private int color;

    public void setResourceManager(ResourceManager manager) {
        resourceManager = manager;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Picture renderPicture(String content, Rect bounds) {
        Picture picture = new Picture();
        picture.beginRecording(Math.max(0, bounds.width()), Math.max(0, bounds.height()));
        picture.endRecording();
        return picture;
    }
}
