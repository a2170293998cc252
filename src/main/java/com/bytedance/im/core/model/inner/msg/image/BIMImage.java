/*
 * Holds one image's pixel width and height, remote URL and local download path, set once in the
 * constructor and only read afterwards.
 */
package com.bytedance.im.core.model.inner.msg.image;

import com.bytedance.covode.number.Covode;

public class BIMImage {
    private int width;
    private int height;
    private String url;
    private String downloadPath;

    static {
        Covode.recordClassIndex(540100);
    }

    public BIMImage(int width, int height, String url, String downloadPath) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.downloadPath = downloadPath;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public int getHeight() {
        return height;
    }

    public String getURL() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Prints width, height and URL. For example, width 640, height 480 and URL a.png give
     * BIMImage{width=640, height=480, url='a.png'}.
     */
    @Override
    public String toString() {
        return "BIMImage{" +
                "width=" + width +
                ", height=" + height +
                ", url='" + url + '\'' +
                '}';
    }
}
