// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.monitorV2.entity;

/** A finished JS bridge call as the monitor records it: the bridge's name, status code and cost in ms. */
public class JsbInfoData {
    public String bridgeName;
    public int statusCode;
    public long costTime;
}
