// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any registry): an image handed to or from a task.
package com.bytedance.pitaya.api.bean;

import android.graphics.Bitmap;

public class PTYCvMat {
    public Bitmap bitmap;

    public PTYCvMat(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
