// Stand-in for the DouYin open SDK's DouYinOpenConfig (the maker's SDK, not served by any
// registry): the client key an app registers its DouYin handle with.
package com.bytedance.sdk.open.douyin;

public final class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
