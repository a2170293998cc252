package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.graphics.Bitmap;

/**
 * The base of the ROM-styled permission dialogs: the rounded-corner bitmaps of its agree buttons
 * and the tag it logs under.
 */
public abstract class BaseCustomDialogAbility {
    public Bitmap cornerBitmap;
    public Bitmap bottomCornerBitmap;

    public String getLogTag() {
        return getClass().getSimpleName();
    }
}
