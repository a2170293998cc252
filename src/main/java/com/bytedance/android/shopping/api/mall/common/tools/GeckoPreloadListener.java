package com.bytedance.android.shopping.api.mall.common.tools;

/** Told how a Gecko resource update of a group ended; subclasses override the outcomes they wait for. */
public abstract class GeckoPreloadListener {
    public final String group;
    public final String label;

    public GeckoPreloadListener(String group, String label) {
        this.group = group;
        this.label = label;
    }

    public void onUpdateSuccess() {
    }

    public void onUpdateFailed() {
    }

    public void onSuccess() {
    }

    public void onFailed() {
    }
}
