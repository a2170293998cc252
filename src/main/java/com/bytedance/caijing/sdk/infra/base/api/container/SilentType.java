package com.bytedance.caijing.sdk.infra.base.api.container;

/** How quietly the live plugin is checked and installed; passed on as it is. */
public interface SilentType {
}
