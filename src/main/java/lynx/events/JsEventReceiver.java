/*
 * The base type for broadcast event receivers. Each one carries a name, fixed at construction,
 * which DispatchTask matches against an event's filter list.
 */
package lynx.events;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import callbacks4.EventListener;

public abstract class JsEventReceiver implements EventListener {
    public final String name;

    static {
        Covode.recordClassIndex(518338);
    }

    public JsEventReceiver(String name) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
    }
}
