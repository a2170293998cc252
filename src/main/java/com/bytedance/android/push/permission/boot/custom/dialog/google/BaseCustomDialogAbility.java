package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity;

import app.event.params.DialogLayoutParams;
import appcontext.AppContextHolder;
import com.bytedance.push.settings.permission.boot.GoogleCustomSysDialogConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import touchregion.PlayerStateCallback;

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
    /** The views showing the dialog's picture over the top activity. */
    public final List<ImageView> showingImageViews = new ArrayList<>();

    /** Shows the dialog's picture over the activity; a click on it goes to the callback. */
    public void showCustomDialogView(Activity activity, Bitmap bitmap, PlayerStateCallback callback) {
        ImageView view = new ImageView(activity);
        view.setImageBitmap(bitmap);
        view.setOnClickListener(v -> callback.onUserClickDialog());
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showingImageViews.add(view);
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /** The name the ability logs its checks under; its log tag by default. */
    public String getLogName() {
        return getLogTag();
    }

    /** The package of the ROM's permission controller whose resources the dialog copies; set by the ability. */
    public String permissionControllerPackage;

    /** Style ids of the controller's dialog and its deny/allow buttons, and the dialog's background colour, as the ability read them; 0 until then. */
    public int dialogStyleId;
    public int dialogState;
    public int dialogVersion;
    public int buildEnhancedConfig;

    /** The last availability answer ("1" or why not); null before the first check. */
    public String availabilityResult;

    /** The measures this ability lays out, filled by its availability check. */
    public final DialogLayoutParams layoutMetrics = new DialogLayoutParams();

    /** The request settings the dialog follows (animation time, button texts, paddings). */
    public GoogleCustomSysDialogConfig dialogConfig = new GoogleCustomSysDialogConfig();

    private Context packageContext;

    /** The permission controller package's context, whose resources the checks read; throws when it is not installed. */
    public Context getPackageContext() {
        if (packageContext == null) {
            try {
                packageContext = AppContextHolder.context.createPackageContext(permissionControllerPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("no package " + permissionControllerPackage, e);
            }
        }
        return packageContext;
    }

    /**
     * The checks every ROM's dialog shares: Android 13 or later (the runtime notification
     * permission) and its permission controller installed. "1" when they pass, else why not.
     */
    public String checkBaseAvailability(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return "sdk version below 33";
        }
        try {
            context.getPackageManager().getPackageInfo(permissionControllerPackage, 0);
        } catch (Exception e) {
            return "permission controller not found:" + permissionControllerPackage;
        }
        return "1";
    }

    /** "1" when this ROM's dialog can be built here, else why not; the base has only the shared checks. */
    public String isAvailable(Context context) {
        availabilityResult = checkBaseAvailability(context);
        return availabilityResult;
    }

    /** The agree button's text, from the request settings. */
    public String getAgreeButtonText() {
        return dialogConfig.agreeButtonText;
    }

    /** The reject button's text, from the request settings. */
    public String getRejectButtonText() {
        return dialogConfig.rejectButtonText;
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

    /** The measures of the dialog this ability lays out; all 0 until its availability check fills them. */
    public DialogLayoutParams getLayoutMetrics() {
        return layoutMetrics;
    }

    /** Styles the business's custom view for this ROM's dialog; the base leaves it as it is. */
    public View applyCustomViewStyle(Context context, View view) {
        return view;
    }

    /** Gives the finished dialog view its ROM's background; the base leaves it as it is. */
    public View applyBackgroundToFinalView(GoogleNotificationPermissionRequestActivity activity, View view) {
        return view;
    }
}
