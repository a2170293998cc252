package perf.monitor;

import com.belnevio.read.util.ToastUtils;

/**
 * Debug toast for an oversized downloaded image.
 */
public final class ImageTooLargeToast implements Runnable {
    public final String url;
    public final int origWidth;
    public final int origHeight;
    public final int newWidth;
    public final int newHeight;

    /**
     * The argument order differs from the field order. For example, (4000, 3000, 1000, 750, "u")
     * shows "[u]…: 4000x3000->1000x750".
     */
    public ImageTooLargeToast(int i, int i2, int i3, int i4, String str) {
        this.url = str;
        this.origWidth = i;
        this.origHeight = i2;
        this.newWidth = i3;
        this.newHeight = i4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.origWidth;
        int i2 = this.origHeight;
        int i3 = this.newWidth;
        int i4 = this.newHeight;
        ToastUtils.showCommonToast("[" + this.url + "]下载图片过大: " + i + "x" + i2 + "->" + i3 + "x" + i4);
    }
}
