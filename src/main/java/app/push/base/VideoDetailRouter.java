/*
 * Redraws the home-screen widgets this app has placed. It walks every installed widget provider,
 * keeps only this app's providers that have widgets on screen, and sends each of them the standard
 * widget update broadcast, addressed to that provider alone.
 */
package app.push.base;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/** The app's home-screen widgets: a refresh asks each of the app's widget providers to update its placed widgets. */
public class VideoDetailRouter {

    private final Context context;

    public VideoDetailRouter(Context context) {
        this.context = context;
    }

    public void refresh() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no widget manager there is nothing to refresh, so the call ends without sending
        // anything.
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // The installed providers include those of other apps. Only a provider whose package
            // equals this app's package is updated.
            if (info.provider == null || !context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            // A provider with no placed widgets gets no broadcast.
            if (ids == null || ids.length == 0) {
                continue;
            }
            // setComponent makes the broadcast explicit, so only this provider receives it. The
            // extra tells the provider which widgets to redraw; for example, ids {4, 9} update
            // both of those widgets.
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
        }
    }
}
