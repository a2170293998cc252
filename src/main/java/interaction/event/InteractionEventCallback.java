/*
 * An EventCallback with no members; its static block only records a class index.
 */
package interaction.event;

import com.bytedance.covode.number.Covode;

import applog.EventCallback;

public final class InteractionEventCallback implements EventCallback {
    static {
        Covode.recordClassIndex(521069);
    }
}
