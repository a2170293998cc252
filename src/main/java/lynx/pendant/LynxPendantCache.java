/*
 * Keeps LynxPendantInfo lists under string keys, in the insertion order a LinkedHashMap gives.
 * releaseAll calls release on the card of every entry in every list, then empties the map.
 */
package lynx.pendant;

import com.bytedance.covode.number.Covode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public final class LynxPendantCache {
    public final Map<String, LinkedList<LynxPendantInfo>> pendantsByKey = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(525975);
    }

    public final void releaseAll() {
        Iterator<Map.Entry<String, LinkedList<LynxPendantInfo>>> it = this.pendantsByKey.entrySet().iterator();
        while (it.hasNext()) {
            Iterator<LynxPendantInfo> it2 = it.next().getValue().iterator();
            while (it2.hasNext()) {
                it2.next().card.release();
            }
        }
        // Clearing comes after the loops; clearing first would leave nothing to iterate and no
        // card released.
        this.pendantsByKey.clear();
    }
}
