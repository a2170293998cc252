/*
 * Runnable that asks AppWidgetHelper to process the shopping desktop-icon widget for the stored
 * context. WidgetSdkInitTask posts it to the main looper two seconds after setup.
 */
package desktop.shopping.widget;

import android.content.Context;

import com.bytedance.widget.template.AppWidgetKey;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import desktop.guide.AppWidgetHelper;

public final class ShoppingIconAddTask implements Runnable {
    public final Context context;

    public ShoppingIconAddTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes it; when WidgetSdkInitTask posts it, that is the main
        // thread.
        Context context = this.context;
        CheckNpeV2.throwNpe1(context, 0);
        AppWidgetHelper appWidgetHelper = AppWidgetHelper.INSTANCE;
        AppWidgetKey appWidgetKey = AppWidgetKey.DESKTOP_ICON_SHOPPING;
        appWidgetHelper.getClass();
        AppWidgetHelper.processWidget(context, appWidgetKey, null);
    }
}
