/*
 * Asks the action registered for a widget key to refresh every placed instance of that widget: it
 * fetches the installed widget ids for the key and passes them, with the caller's bundle, to that
 * action's update.
 */
package desktop.guide;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.bytedance.widget.template.AppWidgetInstallUtils;
import com.bytedance.widget.template.AppWidgetKey;
import com.bytedance.widget.template.AppWidgetRegistry;
import com.bytedance.widget.template.AppWidgetUtils;
import com.bytedance.widget.template.BaseAppWidgetAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.device6.ThreadPoolHolder;

public final class AppWidgetHelper {

    public static final AppWidgetHelper INSTANCE;

    static {
        Covode.recordClassIndex(516978);

        INSTANCE = new AppWidgetHelper();
    }

    public static void processWidget(Context context, AppWidgetKey appWidgetKey, Bundle bundle) {
        CheckNpeV2.throwNpe1(context, 0);
        // A null key ends the call before any lookup, so nothing is updated.
        if (appWidgetKey == null) {
            ThreadPoolHolder.INSTANCE.getClass();
            CheckNpeV2.throwNpe1("AppWidgetHelper", 0);
            return;
        }
        AppWidgetUtils.INSTANCE.getClass();
        int[] widgetIds = AppWidgetInstallUtils.getWidgetIds(context, appWidgetKey);
        // True only when no widget of this key is placed, e.g. an empty id array; then there is
        // nothing to refresh and no action is looked up.
        if ((!(widgetIds.length == 0)) ? false : true) {
            ThreadPoolHolder.INSTANCE.getClass();
            CheckNpeV2.throwNpe1("AppWidgetHelper", 0);
            return;
        }
        AppWidgetUtils.getActionRegistry().getClass();
        BaseAppWidgetAction action = AppWidgetRegistry.getAction(appWidgetKey);
        if (action != null) {
            action.update(context, appWidgetKey, widgetIds, bundle);
        }
    }
}
