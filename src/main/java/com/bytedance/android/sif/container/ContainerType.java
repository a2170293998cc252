package com.bytedance.android.sif.container;

/**
 * Where a sif container is shown; each host reports one, and the loader dispatcher picks the
 * loader by it.
 */
public enum ContainerType {
    VIEW_BY_DYNAMIC_ADD,
    VIEW_BY_STUB_INFLATE,
    VIEW_BY_STUB_INFLATED_HASH_CODE,
    FRAGMENT,
    ACTIVITY,
    XSCREEN_DIALOG,
    XSCREEN_VIDEO_ACTIVITY,
    POPUP
}
