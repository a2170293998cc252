/*
 * Puts the given bitmap on an image view and then makes the view INVISIBLE, so it keeps its layout
 * space while staying hidden.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class HideImageRunnable implements Runnable {

    public final ImageView image;
    public final Bitmap bitmap;

    public HideImageRunnable(ImageView image, Bitmap bitmap) {
        this.image = image;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        image.setImageBitmap(bitmap);
        image.setVisibility(View.INVISIBLE);
    }
}
