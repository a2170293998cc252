/*
 * Prepares a route's intent for an Android component and hands it to the subclass's launch. open
 * checks the route, then the resolved target name, then the intent, and returns silently at the
 * first one missing. Only after that does it set the component and package.
 */
package router.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.classload.ClassLoadHelper;
import app.debug2.FeatureFlags;

import com.bytedance.covode.number.Covode;

public abstract class IntentRouteHandler extends RouteBase {

    static {
        Covode.recordClassIndex(559352);
    }

    @Override
    public final void open(Context context) {
        if (route == null) {
            boolean debug = FeatureFlags.debug;
            return;
        }

        String targetName = getTargetName();
        if (TextUtils.isEmpty(targetName)) {
            boolean debug = FeatureFlags.debug;
            return;
        }

        Intent intent = route.intent;
        if (intent == null) {
            boolean debug = FeatureFlags.debug;
            return;
        }

        Class<?> clazz = null;
        try {
            // A failed load is only printed, so the class-name fallback below still runs.
            clazz = ClassLoadHelper.loadClassForName(targetName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // If the class loads, the component is built from the class. Otherwise the target name is
        // used as a class name inside the caller's package, so the intent stays explicit either
        // way.
        if (clazz != null) {
            intent.setComponent(new ComponentName(context, clazz));
        } else {
            intent.setComponent(new ComponentName(context.getPackageName(), targetName));
        }
        // Restricting resolution to the caller's package means the intent resolves only to
        // components of this app.
        intent.setPackage(context.getPackageName());

        launch(context, intent);
    }

    public abstract void launch(Context context, Intent intent);
}
