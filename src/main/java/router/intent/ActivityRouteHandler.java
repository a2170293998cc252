/*
 * Starts an activity for an intent that IntentRouteHandler.open has already pointed at its target.
 * It first copies the route's data URI onto the intent. From an Activity it starts for a result or
 * normally and may apply transition animations. From any other context it adds a new-task flag and
 * starts normally.
 */
package router.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.debug2.FeatureFlags;
import app.intent2.MainLauncherRedirect;

import com.bytedance.covode.number.Covode;

public class ActivityRouteHandler extends IntentRouteHandler {

    static {
        Covode.recordClassIndex(559346);
    }

    @Override
    public final void launch(Context context, Intent intent) {
        if (route.data != null) {
            intent.setData(route.data);
        }

        if (context instanceof Activity) {
            // Integer.MIN_VALUE marks "no request code", so startActivityForResult is used only
            // when the route set one.
            if (route.requestCode != Integer.MIN_VALUE) {
                ((Activity) context).startActivityForResult(intent, route.requestCode);
            } else {
                MainLauncherRedirect.fixLauncherIntent(intent);
                context.startActivity(intent);
            }

            // -1 marks an unset animation; both values are still passed whenever either is set.
            if (route.enterAnim != -1 || route.exitAnim != -1) {
                ((Activity) context).overridePendingTransition(route.enterAnim, route.exitAnim);
            }
        } else {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // the platform refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainLauncherRedirect.fixLauncherIntent(intent);
            context.startActivity(intent);

            // 非 Activity 的 Context 无法使用 requestCode 和转场动画
            if (route.requestCode != Integer.MIN_VALUE) {
                boolean debug = FeatureFlags.debug;
            }

            if (route.enterAnim != -1 || route.exitAnim != -1) {
                boolean debug = FeatureFlags.debug;
            }
        }
    }
}
