// Stand-in for the mall SDK's tab opt service (com.bytedance.android.shopping.mall.impl, not served by any registry).
package com.bytedance.android.shopping.mall.impl;

import com.bytedance.android.shopping.api.mall.IECMallTabOptService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells each registered listener of a Java memory change that callers announce. */
public final class ECMallTabOptService implements IECMallTabOptService {
    private final List<JavaMemoryListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void javaMemoryChange() {
        for (JavaMemoryListener listener : new ArrayList<>(listeners)) {
            listener.onJavaMemoryChanged();
        }
    }

    @Override
    public void registerJavaMemoryListener(JavaMemoryListener javaMemoryListener) {
        if (javaMemoryListener != null && !listeners.contains(javaMemoryListener)) {
            listeners.add(javaMemoryListener);
        }
    }

    @Override
    public void unregisterJavaMemoryListener(JavaMemoryListener javaMemoryListener) {
        listeners.remove(javaMemoryListener);
    }
}
