package drabetor;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity;
import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity;
import com.bytedance.push.settings.permission.boot.SysSettingsPageTalreTixDialogConfig;
import com.miterix.read.R;

import logging.Logger2;

import app.intent2.MainLauncherRedirect;
import app.talretix.TalreTixState;
import process.ProcessUtils2;

/**
 * Opens DrabetorInWindowActivity in its own task, with launch bounds placed over the panel. Every
 * failure is reported instead of thrown.
 */
public final class StartMultiTaskRunnable implements Runnable {

    public final DrabetorTaskBottomActivity activity;

    public StartMultiTaskRunnable(DrabetorTaskBottomActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DrabetorTaskBottomActivity activity = this.activity;
        Logger2.info("DrabetorTaskBottomActivity", "[startTalreTix] start");
        Intent intent = new Intent(activity, DrabetorInWindowActivity.class);
        // NEW_TASK | MULTIPLE_TASK | EXCLUDE_FROM_RECENTS
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // Launch options come from config. Without them nothing is launched.
        if (TextUtils.isEmpty(DrabetorTaskBottomActivity.talreTixDialogConfig.bundleOptionStr)) {
            activity.resultReporter.report(false, "bundleOptionStr is null");
        } else {
            Bundle bundle = ProcessUtils2.parseBundle(DrabetorTaskBottomActivity.talreTixDialogConfig.bundleOptionStr);
            if (bundle == null) {
                activity.resultReporter.report(false, "bundle is null");
            } else {
                View panel = activity.findViewById(R.id.hbo);
                int[] location = new int[2];
                panel.getLocationOnScreen(location);
                int left = location[0];
                int right = panel.getWidth() + left;
                int y = location[1];
                Integer topCompensation;
                int compensation;
                // Only a non-null compensation counts, and negatives clamp to 0. Example: panel y
                // 600 with compensation 40 gives top 640.
                if (DrabetorTaskBottomActivity.talreTixDialogConfig.useSettingsPageTopCompensation
                        && (topCompensation = TalreTixState.topCompensation) != null) {
                    compensation = Math.max(0, topCompensation.intValue());
                } else {
                    compensation = 0;
                }
                int top = y + compensation;
                int bottom = location[1] + panel.getHeight();
                SysSettingsPageTalreTixDialogConfig config = DrabetorTaskBottomActivity.talreTixDialogConfig;
                int actionBarHeightPx = config.actionBarHeightPx;
                if (actionBarHeightPx > 0) {
                    int switchHeightPx = config.switchHeightPx;
                    // For a top-anchored panel with both heights set, the bottom is computed
                    // rather than measured. Example: 56 + 640 + 48 = 744.
                    if (switchHeightPx > 0 && !config.isShowFromBottom) {
                        bottom = actionBarHeightPx + top + switchHeightPx;
                    }
                }
                if (config.enableVivoPrivateNotificationSettingsPage) {
                    int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
                    DisplayMetrics metrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                    // Real display height minus bottom. Example: 2400 - 744 = 1656, so top becomes
                    // max(0, 640 - 1656) = 0. The show step shifts its top view by the same
                    // amount.
                    activity.bottomInsetCompensation = Math.max(0, metrics.heightPixels - bottom);
                    top = Math.max(0, top - activity.bottomInsetCompensation);
                    Logger2.info("DrabetorTaskBottomActivity",
                            "[startTalreTix]vivo bottom inset compensation:" + activity.bottomInsetCompensation);
                }
                Rect rect = new Rect(left, top, right, bottom);
                SysSettingsPageTalreTixDialogConfig scaleConfig = DrabetorTaskBottomActivity.talreTixDialogConfig;
                if (scaleConfig.enableMiuiFreeformScaleProbe) {
                    float settingsPageLaunchBoundsScale = scaleConfig.settingsPageLaunchBoundsScale;
                    // Only scales in [0.3, 1) apply. NaN, out-of-range values and exactly 1 leave
                    // the rect unchanged.
                    if (!Float.isNaN(settingsPageLaunchBoundsScale) && settingsPageLaunchBoundsScale >= 0.3F
                            && settingsPageLaunchBoundsScale <= 1.0F
                            && settingsPageLaunchBoundsScale != 1.0F) {
                        // Only right and bottom are divided, and left and top stay put. Example:
                        // right 1080 at scale 0.8 becomes 1350.
                        rect.right = Math.round(rect.right / settingsPageLaunchBoundsScale);
                        rect.bottom = Math.round(rect.bottom / settingsPageLaunchBoundsScale);
                        Logger2.info("DrabetorTaskBottomActivity",
                                "[applyLaunchBoundsScale]scale:" + settingsPageLaunchBoundsScale + " rect:" + rect);
                    } else {
                        Logger2.info("DrabetorTaskBottomActivity",
                                "[applyLaunchBoundsScale]skip, scale:" + settingsPageLaunchBoundsScale);
                    }
                }
                // Standard ActivityOptions key that sets the new activity's window bounds.
                bundle.putParcelable("android:activity.launchBounds", rect);
                // Set before launching so in-flight state is visible. It is cleared again if the
                // launch throws.
                activity.waitingSettingsResult = true;
                try {
                    MainLauncherRedirect.apply(intent);
                    activity.startActivity(intent, bundle);
                    Logger2.info("DrabetorTaskBottomActivity",
                            "[startTalreTix] finish, launch bounds: " + rect.toString());
                } catch (Throwable e) {
                    activity.waitingSettingsResult = false;
                    Logger2.error("DrabetorTaskBottomActivity", "[startTalreTix]start activity exception", e);
                    activity.resultReporter.report(false, "start multitask window failed:" + e.getLocalizedMessage());
                }
            }
        }
    }
}
