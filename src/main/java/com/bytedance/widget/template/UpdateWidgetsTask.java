/*
 * Runnable that redraws a set of widgets. For each id it asks the action to build RemoteViews for
 * the key and pushes them with AppWidgetManager.updateAppWidget.
 */
package com.bytedance.widget.template;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UpdateWidgetsTask implements Runnable {
    public final BaseAppWidgetAction action;
    public final AppWidgetKey key;
    public final Context context;
    public final int[] appWidgetIds;

    public UpdateWidgetsTask(Context context, int[] appWidgetIds, BaseAppWidgetAction action, AppWidgetKey key, Bundle bundle) {
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.action = action;
        this.key = key;
    }

    @Override
    public void run() {
        CheckNpeV2.q(this.context, this.appWidgetIds, this.action, this.key);

        AppWidgetManager mgr = AppWidgetManager.getInstance(this.context);
        for (int appWidgetId : this.appWidgetIds) {
            RemoteViews rv = this.action.buildRemoteViews(this.context, this.key, appWidgetId);
            // A null RemoteViews skips only that id and the remaining ids are still updated; an
            // empty id array updates nothing.
            if (rv != null) {
                mgr.updateAppWidget(appWidgetId, rv);
            }
        }
    }
}
