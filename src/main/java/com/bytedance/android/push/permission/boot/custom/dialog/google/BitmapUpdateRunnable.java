/*
 * Swaps the two agree-button images to bitmaps held by a BaseCustomDialogAbility and logs each
 * swap under that dialog's log tag. The bitmaps are read when it runs, not when it is built, so it
 * uses whatever those fields hold then.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.widget.ImageView;

import logging.Logger2;

public final class BitmapUpdateRunnable implements Runnable {
    public final BaseCustomDialogAbility dialog;
    public final ImageView agreeLeftImage;
    public final ImageView agreeRightImage;

    public BitmapUpdateRunnable(BaseCustomDialogAbility dialog, ImageView agreeLeftImage, ImageView agreeRightImage) {
        this.dialog = dialog;
        this.agreeLeftImage = agreeLeftImage;
        this.agreeRightImage = agreeRightImage;
    }

    @Override
    public final void run() {
        // Calls setImageBitmap on views, so it must run on the UI thread.
        Logger2.debug(dialog.getLogTag(), "[onOriginDialogShowResult]update agreeButtonLeftImageView to mAgreeButtonLeftWithRadiusBitmap");
        agreeLeftImage.setImageBitmap(dialog.cornerBitmap);
        Logger2.debug(dialog.getLogTag(), "[onOriginDialogShowResult]update agreeButtonRightImageView to mAgreeButtonRightWithRadiusBitmap");
        agreeRightImage.setImageBitmap(dialog.bottomCornerBitmap);
    }
}
