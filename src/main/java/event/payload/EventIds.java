/*
 * Declares no members; only its static block runs when the class loads.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

public final class EventIds {
    static {
        Covode.recordClassIndex(679141);
    }
}
