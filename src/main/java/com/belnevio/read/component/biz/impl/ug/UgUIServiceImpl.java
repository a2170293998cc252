package com.belnevio.read.component.biz.impl.ug;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.service.IUgUIService;
import com.belnevio.read.polaris.widget.GoldCoinRewardDialog;

import java.util.Collections;

/** The launcher shortcuts of the app (one dynamic shortcut at a time, opening the app) and its gold-coin dialogs. */
public class UgUIServiceImpl implements IUgUIService {

    private static final String TAG = "UgUIService";

    @Override
    public app.push.base.VideoDetailRouter getAppWidgetModuleMgr() {
        Context context = App.context();
        return context == null ? null : new app.push.base.VideoDetailRouter(context);
    }

    @Override
    public void deleteAllShortcutAndAddNew(String shortcutId) {
        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }
        Context context = App.context();
        if (context == null) {
            return;
        }
        try {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context);
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                return;
            }
            if (launch.getAction() == null) {
                launch.setAction(Intent.ACTION_MAIN);
            }
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortcutId)
                    .setShortLabel(TextUtils.isEmpty(label) ? shortcutId : label)
                    .setIntent(launch)
                    .build();
            ShortcutManagerCompat.addDynamicShortcuts(context, Collections.singletonList(shortcut));
        } catch (RuntimeException e) {
            // The launcher may refuse (rate limit, no shortcut support); shortcuts are optional.
            Log.w(TAG, "shortcut " + shortcutId + " not set", e);
        }
    }

    @Override
    public Dialog getGoldCoinRewardDialogOther(Activity activity, String goldCoinText, String extraGoldCoinText, String popupType,
            String extraTaskKey, boolean showExtra, long extraAmount, String header, String enterFrom) {
        return new GoldCoinRewardDialog(activity, header, goldCoinText, showExtra ? extraGoldCoinText : null, popupType, enterFrom);
    }
}
