// Stand-in for the Lynx hybrid kit's resource model (com.bytedance.lynx.hybrid, not served by any
// registry): where a loaded resource came from.
package com.bytedance.lynx.hybrid.resource.model;

public enum ResourceType {
    DISK,
    ASSET
}
