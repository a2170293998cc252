// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.monitorV2.entity;

/** A failed JS bridge call as the monitor records it: the bridge's name, an error code and message. */
public class JsbErrorData {
    public String bridgeName;
    public int errorCode;
    public String errorMessage;
}
