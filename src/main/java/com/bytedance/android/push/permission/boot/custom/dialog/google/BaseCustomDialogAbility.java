package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity;

import app.event.params.DialogLayoutParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the ROM-styled permission dialogs: the rounded-corner bitmaps of its agree buttons
 * and the tag it logs under.
 */
public abstract class BaseCustomDialogAbility {
    public Bitmap cornerBitmap;
    public Bitmap bottomCornerBitmap;
    /** The sources of the agree-button images (views 5 and 6), null until loaded. */
    public Object image5Source;
    public Object image6Source;
    /** The dialog's image views by their index. */
    public final Map<Integer, ImageView> imageViews = new HashMap<>();
    /** Image views waiting for a picture, and those that got one. */
    public final List<ImageView> placeholderViews = new ArrayList<>();
    public final List<ImageView> loadedViews = new ArrayList<>();

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public String getTag() {
        return getLogTag();
    }

    /**
     * Whether the running dialog's mode is one that hands clicks to the business's own listener;
     * no mode does by default (off).
     */
    public static boolean isDialogModeExcluded() {
        return false;
    }

    /** Whether the dialog wants its toast kept visible over the system dialog; off by default. */
    public boolean shouldSetTrustedVisibility() {
        return false;
    }

    /** Hides the dialog's toast; the base shows none. */
    public void dismissToast() {
    }

    /** The measures of the dialog this ability lays out; the base's are all 0. */
    public DialogLayoutParams getLayoutMetrics() {
        return new DialogLayoutParams();
    }

    /** Gives the finished dialog view its ROM's background; the base leaves it as it is. */
    public View applyBackgroundToFinalView(GoogleNotificationPermissionRequestActivity activity, View view) {
        return view;
    }
}
