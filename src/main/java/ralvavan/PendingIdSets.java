/*
 * Two insertion-ordered sets of string keys, pending and sent, plus a latest id that starts at -1.
 */
package ralvavan;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PendingIdSets {
    public long latestId = -1;
    public final Set<String> pendingKeys = new LinkedHashSet<>();
    public final Set<String> sentKeys = new LinkedHashSet<>();

    static {
        Covode.recordClassIndex(596489);
    }
}
