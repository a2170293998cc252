/*
 * Sends the route's intent as a broadcast, using the component and package that
 * IntentRouteHandler.open set before calling launch.
 */
package router.intent;

import android.content.Context;
import android.content.Intent;

import com.bytedance.covode.number.Covode;

public final class BroadcastRouteHandler extends IntentRouteHandler {

    static {
        Covode.recordClassIndex(559348);
    }

    @Override
    public final void launch(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }
}
