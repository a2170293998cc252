/*
 * Base for routes that act on the context directly instead of through an intent. open hands the
 * stored route request to the subclass's launchWithRoute and lets any JSONException pass up.
 */
package router.intent;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.router.RouteRequest;

import org.json.JSONException;

public abstract class ContextRouteHandler extends RouteBase {

    static {
        Covode.recordClassIndex(559345);
    }

    @Override
    public final void open(Context context) throws JSONException {
        launchWithRoute(context, route);
    }

    public abstract void launchWithRoute(Context context, RouteRequest request) throws JSONException;
}
