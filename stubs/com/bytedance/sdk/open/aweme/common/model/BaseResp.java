// Stand-in for the DouYin open SDK's BaseResp (the maker's SDK, not served by any registry): the
// answer the DouYin app sends back to this app after a request (share, authorize, ...): its
// result code and message, and which kind of request it answers.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    /** 0 on success; other values are the SDK's error codes. */
    public int errorCode;
    public String errorMsg;

    /** The kind of request this answers (for example 4 for a share). */
    public abstract int getType();
}
