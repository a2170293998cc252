package com.bytedance.im.imcloud.internal.queue.wrapper;

import com.bytedance.im.imcloud.internal.queue.LazyRequestManager;
import com.bytedance.im.imcloud.internal.queue.ParallelCoreRequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the queue manager's interceptors: the core parallel queue, created on its first use,
 * which sends every request side by side.
 */
public final class RequestManagerFactory {
    private RequestManagerFactory() {
    }

    public static List<RequestManagerInterceptor> createList() {
        List<RequestManagerInterceptor> list = new ArrayList<>();
        list.add(new RequestManagerInterceptor(RequestManagerIdentification.CORE_PARALLEL,
                new LazyRequestManager(ParallelCoreRequestManager::new)));
        return Collections.unmodifiableList(list);
    }
}
