/*
 * Block-list variant of EventFilter. accept drops each event listed in eventNames and strips each
 * param key listed for that event.
 */
package event.filter;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.HashSet;

public final class BlockFilter extends EventFilter {
    static {
        Covode.recordClassIndex(696112);
    }

    public BlockFilter(HashSet<String> hashSet, HashMap<String, HashSet<String>> hashMap) {
        super(hashSet, hashMap);
    }

    @Override
    public final boolean matchesEvent(String event_data) {
        return this.eventNames.contains(event_data);
    }

    @Override
    public final boolean matchesParam(HashSet<String> nameStr, String reqField) {
        // True means remove, so keys outside the event's set are kept.
        return nameStr.contains(reqField);
    }
}
