package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the prerender bridge method. */
public final class PrerenderResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed
    }

    public Code code;

    public String msg;
}
