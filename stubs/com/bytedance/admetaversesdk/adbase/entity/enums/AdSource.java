// Stand-in for the maker's ad SDK (com.bytedance.admetaversesdk, not served by any registry): which
// ad network an ad came from.
package com.bytedance.admetaversesdk.adbase.entity.enums;

public enum AdSource {
    /** The app's own ad platform. */
    AT,
    /** The union (CSJ) ad network. */
    CSJ
}
