package app.schema.router;

import android.content.Context;

import com.bytedance.router.c_2;

/**
 * A step that a route request passes through before its page opens: it may rewrite the request
 * (its url or intent) and answers true only when it has consumed the route itself, so that the
 * router stops there.
 */
public abstract class RouteHandlerBase {

    public abstract boolean handle(Context context, c_2 request);
}
