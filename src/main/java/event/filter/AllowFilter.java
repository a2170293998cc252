/*
 * Allow-list variant of EventFilter. accept drops any event missing from eventNames and strips
 * each param key missing from that event's set.
 */
package event.filter;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.HashSet;

public final class AllowFilter extends EventFilter {
    static {
        Covode.recordClassIndex(696113);
    }

    public AllowFilter(HashSet<String> hashSet, HashMap<String, HashSet<String>> hashMap) {
        super(hashSet, hashMap);
    }

    @Override
    public final boolean matchesEvent(String event_data) {
        return !this.eventNames.contains(event_data);
    }

    @Override
    public final boolean matchesParam(HashSet<String> nameStr, String reqField) {
        // True means remove, so a key outside the event's set is stripped.
        return !nameStr.contains(reqField);
    }
}
