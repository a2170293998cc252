// Stand-in for the maker's ad SDK (com.bytedance.admetaversesdk, not served by any registry): the
// kinds of "optimum" banner ad, matched against AdModel.optimumType (the server's optimum_type).
package com.bytedance.admetaversesdk.adbase.entity.enums;

public enum BannerOptimumType {
    BENEFIT(1),
    LIVE(2),
    GIFT(3),
    DOWNLOAD(4);

    /** The value the server sends in optimum_type for this kind. */
    public final int typeNumber;

    BannerOptimumType(int typeNumber) {
        this.typeNumber = typeNumber;
    }
}
