package com.bytedance.android.annie.bridge;

/** The answer of the showModal bridge method: how the modal was closed. */
public final class ShowModalResultModel {

    /** How the call ended. */
    public enum Code {
        Success
    }

    public Code code;

    /** What closed the modal: "confirm", "cancel" or "mask" (a tap outside it). */
    public String action;
}
