/*
 * Defines a cache of push bodies keyed by id, with a retry count per body and a lookup by message
 * data.
 */
package push.cache;

import com.bytedance.push.PushBody;

import pushbase.BaseCallback;

public interface PushBodyCache extends BaseCallback {
    PushBody getBody(long id);

    int getRetryCount(PushBody pushBody);

    void put(int retryCount, PushBody pushBody);

    boolean containsMessage(String msgData);
}
