/*
 * Holds the fields every route handler reads: name, URI, route request and resolver. getTargetName
 * maps routeName to a class name through the resolver.
 */
package router.intent;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.router.RouteRequest;
import com.bytedance.router.RouteResolver;

public abstract class RouteBase implements RouteLauncher {

    public String routeName;
    public Uri uri;
    public RouteRequest route;
    public RouteResolver resolver;

    static {
        Covode.recordClassIndex(559347);
    }

    public String getTargetName() {
        return resolver.resolve(routeName);
    }
}
