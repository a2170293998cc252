/*
 * Shows a toast about an oversized downloaded image, giving its URL and the change from the
 * original to the new dimensions.
 */
package perf.monitor;

import com.belnevio.read.util.ToastUtils;

public final class ImageTooLargeToast implements Runnable {
    public final String url;
    public final int origWidth;
    public final int origHeight;
    public final int newWidth;
    public final int newHeight;

    /**
     * The arguments come in the order original width, original height, new width, new height, then
     * url, which differs from the field order.
     */
    public ImageTooLargeToast(int origWidth, int origHeight, int newWidth, int newHeight, String url) {
        this.url = url;
        this.origWidth = origWidth;
        this.origHeight = origHeight;
        this.newWidth = newWidth;
        this.newHeight = newHeight;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int origWidth = this.origWidth;
        int origHeight = this.origHeight;
        int newWidth = this.newWidth;
        int newHeight = this.newHeight;
        // For 4000x3000 resized to 1080x810, the text after the bracketed URL ends with
        // 4000x3000->1080x810.
        ToastUtils.showCommonToast("[" + this.url + "]下载图片过大: " + origWidth + "x" + origHeight + "->" + newWidth + "x" + newHeight);
    }
}
