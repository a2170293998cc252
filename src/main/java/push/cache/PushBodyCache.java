package push.cache;

import com.bytedance.push.PushBody;

import pushbase.BaseCallback;

/**
 * Implementations keep push bodies by id, each with a retry count.
 */
public interface PushBodyCache extends BaseCallback {
    PushBody getBody(long j);

    int getRetryCount(PushBody pushBody);

    void put(int i, PushBody pushBody);

    boolean containsMessage(String str);
}
