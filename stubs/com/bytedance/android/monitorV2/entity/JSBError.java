// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.monitorV2.entity;

/** A failed JS bridge call of a WebView page, as the monitor records it. */
public class JSBError {
    public String bridgeName;
    public int errorCode;
    public String errorMessage;
    public String errorActivity;
    public String errorUrl;
    public String eventType;
    public boolean isSync;
}
