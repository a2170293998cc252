// Stand-in for the DouYin open SDK's BaseReq (the maker's SDK, not served by any registry): a
// request that the DouYin app sends back to this app; the app only receives it.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
}
