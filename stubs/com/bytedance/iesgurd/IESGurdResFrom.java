// Stand-in for the gecko update SDK's resource origin (com.bytedance.iesgurd, not served by any registry): the one origin its callers name.
package com.bytedance.iesgurd;

public enum IESGurdResFrom {
    OFFLINE
}
