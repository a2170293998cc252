package com.belnevio.read.component.biz.impl.ug;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.dialog.DialogLifecycleListener;
import app.polaris.task2.AlveNixOpenPageMgr;

import com.belnevio.read.component.biz.service.IPageService;
import com.belnevio.read.component.common.MainTabState;

/** Pages of the user-growth module: schemas open through the app's own intent filters. */
public final class UgPageServiceImpl implements IPageService {

    private static final String TAG = "UgPageService";

    /** The task pages are not part of the build; the request is logged. */
    @Override
    public void openLevel2TaskPage(Context context, String enterFrom) {
        Log.i(TAG, "no level-2 task page (from " + enterFrom + ")");
    }

    /** Opens the schema with an activity of this app that handles it; otherwise logs it. */
    @Override
    public void openSchema(Context context, String schema) {
        if (context == null || schema == null || schema.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema));
        intent.setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no page for " + schema);
        }
    }

    /** The main screen's tab now shown, which is where the welfare scene is entered from. */
    @Override
    public String getWelfareSceneParamPosition() {
        return MainTabState.tabName();
    }

    /** The popup opens through the gold-coin page opener, which reports failures to the listener. */
    @Override
    public void showEvvaVikDialogWithDefaults(Activity activity, String schema, boolean useQueue,
            boolean dismissible, DialogLifecycleListener listener) {
        AlveNixOpenPageMgr.showEvvaVikDialog(activity, schema, useQueue, dismissible, listener);
    }
}
