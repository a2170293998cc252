package com.bytedance.caijing.sdk.infra.base.api.container;

/** Told whether the live plugin is available once it is checked and installed; passed on as it is. */
public interface ILivePluginListener {
}
