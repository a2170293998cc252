package com.bytedance.android.annie.bridge.method.abs;

/** The params of the showLoading bridge method. */
public final class ShowLoadingParamModel {
    /** The text shown under the loading indicator; null shows none. */
    public String text;
}
