// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.monitorV2.lynx.data.entity;

/** A failed fetch of a Lynx page's request bridge: the HTTP method, url, error code and message. */
public class LynxJsbFetchErrorData {
    public String method;
    public String url;
    public int requestErrorCode;
    public String requestErrorMsg;
}
