// Stand-in for the gecko update SDK's request manager (com.bytedance.iesgurd, not served by any registry).
package com.bytedance.iesgurd.request;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RequestManager {
    public static final Set<Long> activeTaskIds = ConcurrentHashMap.newKeySet();
    public final Worker worker = new Worker();

    public static class Worker {
        public void reStart() {
        }
    }
}
