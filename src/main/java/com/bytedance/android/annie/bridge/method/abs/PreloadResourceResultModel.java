package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the preloadResource bridge method: how it ended and, on failure, why. */
public final class PreloadResourceResultModel {

    /** How a preload ended. */
    public enum Code {
        Success,
        Failed,
        InvalidParam
    }

    public Code code;

    /** Why the preload failed; null on success. */
    public String msg;
}
