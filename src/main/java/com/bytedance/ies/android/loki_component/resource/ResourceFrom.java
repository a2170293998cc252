package com.bytedance.ies.android.loki_component.resource;

/** Where a component's resource was loaded from. */
public enum ResourceFrom {
    GECKO,
    CDN
}
