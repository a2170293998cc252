/*
 * Turns a Message into a LaunchInfo that describes a service launch. Subclasses decide how an
 * Intent is pulled out of a message through getIntentFromMessage, and resolveLaunchInfo wraps that
 * intent with an empty route, its target class name and the SERVICE component type.
 */
package push.intent;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Message;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.route_monitor.ComponentType;
import com.ss.android.ugc.route_monitor.impl.launch_info.LaunchInfo;

import route.launch.RouteInfo;

public abstract class MessageLaunchInfoResolver {

    public static final MessageLaunchInfoResolverDefaults DEFAULTS;

    static {
        Covode.recordClassIndex(699657);
        DEFAULTS = new MessageLaunchInfoResolverDefaults();
    }

    public final LaunchInfo resolveLaunchInfo(Message msg) {
        CheckNpeV2.throwNpe1(msg, 0);
        Intent intent = getIntentFromMessage(msg);
        // A message that yields no intent produces a null result instead of a LaunchInfo.
        if (intent == null) return null;

        CheckNpeV2.throwNpe1(intent, 0);
        RouteInfo routeInfo = RouteInfo.EMPTY;
        LaunchInfo info = new LaunchInfo(routeInfo, "", true);
        // Stores a copy made by Intent's copy constructor, so later changes to the message's
        // intent do not alter the recorded one.
        info.intent = new Intent(intent);
        ComponentName component = intent.getComponent();
        String className = (component != null) ? component.getClassName() : null;
        // An intent without an explicit component, or one without a class name, is given the empty
        // string as its class name.
        info.className = (className != null) ? className : "";
        // The type is set to SERVICE for every resolved message, whatever the intent targets.
        info.componentType = ComponentType.SERVICE;
        return info;
    }

    /**
     * Subclass hook whose null return makes resolveLaunchInfo return null.
     */
    public abstract Intent getIntentFromMessage(Message msg);

    public static final class MessageLaunchInfoResolverDefaults {
        static {
            Covode.recordClassIndex(699658);
        }
    }
}
