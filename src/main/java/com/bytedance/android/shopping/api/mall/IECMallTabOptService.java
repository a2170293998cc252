/*
 * Declares a memory-change signal, javaMemoryChange, and the registration and removal of
 * JavaMemoryListener objects whose onJavaMemoryChanged takes no arguments.
 */
package com.bytedance.android.shopping.api.mall;

public interface IECMallTabOptService {

    public interface JavaMemoryListener {
        void onJavaMemoryChanged();
    }

    void javaMemoryChange();

    void registerJavaMemoryListener(JavaMemoryListener javaMemoryListener);

    void unregisterJavaMemoryListener(JavaMemoryListener javaMemoryListener);
}
