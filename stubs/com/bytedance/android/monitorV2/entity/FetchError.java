// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.monitorV2.entity;

/** A failed fetch request of a hybrid page, as its monitor reports it. */
public class FetchError {

    public String method;

    public String url;

    public int requestErrorCode;

    public String requestErrorMsg;
}
