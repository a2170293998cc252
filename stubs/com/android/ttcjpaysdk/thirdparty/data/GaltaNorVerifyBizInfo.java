// Stand-in for the pay SDK's verification business info (com.android.ttcjpaysdk, not served by any
// registry): where a large-amount payment's verification came from (its source, may be empty).
package com.android.ttcjpaysdk.thirdparty.data;

public class GaltaNorVerifyBizInfo {

    public String src;

    /** Whether a source is given. */
    public boolean hasSrc() {
        return src != null && !src.isEmpty();
    }
}
