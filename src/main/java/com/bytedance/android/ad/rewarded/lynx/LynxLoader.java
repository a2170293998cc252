/*
 * Defines how to start a template load that reports through a TemplateDataCallback under a
 * lifecycle owner, and how to cancel it.
 */
package com.bytedance.android.ad.rewarded.lynx;

import androidx.lifecycle.LifecycleOwner;

import callbacks4.TemplateDataCallback;

public interface LynxLoader {
    void cancel();

    void load(TemplateDataCallback templateDataCallback, LifecycleOwner lifecycleOwner);
}
