/*
 * Owns a native video-model handle that a caller obtains from one of the static create functions
 * and passes to the constructor. UniAVEngineBridge reads it as videoModelHandle when it creates an
 * engine. close releases the handle; retain, isValid and the getters all take the raw handle
 * directly.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.uniplayer.ResourceHandle;
import com.bytedance.vcloud.uniplayer.UniNativeLoader;

public final class UniVideoModelJniImpl implements ResourceHandle {
    public static final Companion companion;
    public long nativeHandle;

    static {
        Covode.recordClassIndex(570422);
        companion = new Companion();
        UniNativeLoader.loadNative();
    }

    public static final native long createDownloadId(String downloadId);
    public static final native long createJson(String json, int extra);
    public static final native long createJsonWithCacheDir(String json, String cacheDir);
    public static final native long createVidQuery(String vid, String key, String url);
    public static final native long createVidUrl(String vid, String key, String url, boolean supportMultiGear, String cacheKey, String extMap);
    public static final native void destroy(long nativeHandle);
    public static final native String getAllGears(long nativeHandle);
    public static final native int getUniqueLen(long nativeHandle);
    public static final native boolean isValid(long nativeHandle);
    public static final native long retain(long nativeHandle);
    public static final native void setUniqueId(long nativeHandle, String str);

    @Override // com.bytedance.vcloud.uniplayer.ResourceHandle
    public void close() {
        long nativeHandle = this.nativeHandle;
        // A zero handle returns early, so a second close, or one on an instance built with 0,
        // skips destroy.
        if (nativeHandle == 0) {
            return;
        }
        // Zeroed before destroy, so anything reading nativeHandle afterwards sees 0 and not the
        // released value.
        this.nativeHandle = 0L;
        companion.getClass();
        destroy(nativeHandle);
    }

    /**
     * close will destroy whatever handle is given here, so the instance takes over its release.
     */
    public UniVideoModelJniImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(570423);
        }
    }
}
