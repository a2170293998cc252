package push.cache;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.PushBody;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PushBodyCacheImpl implements PushBodyCache {
    /**
     * Keyed by PushBody.id, and each value pairs the body with its retry count. ConcurrentHashMap
     * lets put and lookups run at the same time without outside locking.
     */
    public final Map<Long, Pair<PushBody, Integer>> bodies = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(558374);
    }

    @Override
    public final PushBody getBody(long id) {
        Pair<PushBody, Integer> pair = bodies.get(Long.valueOf(id));
        if (pair != null) {
            return pair.first;
        }
        return null;
    }

    @Override
    public final int getRetryCount(PushBody pushBody) {
        Pair<PushBody, Integer> pair;
        // A null body and an id that was never put both give 0 retries.
        if (pushBody == null || (pair = bodies.get(Long.valueOf(pushBody.id))) == null) {
            return 0;
        }
        return pair.second.intValue();
    }

    @Override
    public final boolean containsMessage(String msgData) {
        // Scans every entry and compares the string form of msgData with the given msgData.
        for (Map.Entry<Long, Pair<PushBody, Integer>> entry : bodies.entrySet()) {
            if (!(entry.getValue() == null || entry.getValue().first == null || !TextUtils.equals(entry.getValue().first.msgData.toString(), msgData))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void put(int retryCount, PushBody pushBody) {
        // pushBody must be non-null because its id is read. Putting an id again replaces the old
        // entry and sets the count to retryCount.
        bodies.put(Long.valueOf(pushBody.id), new Pair<>(pushBody, Integer.valueOf(retryCount)));
    }
}
