/*
 * Calls Covode.recordClassIndex once, when the class is first initialized; it has no members.
 */
package feed.model;

import com.bytedance.covode.number.Covode;

public final class IndexRegistry {
    static {
        Covode.recordClassIndex(687322);
    }
}
