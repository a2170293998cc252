package com.bytedance.android.bst.api.ab;

/** The AB switches of bst reporting, per page. */
public interface IBstAbPageControl {

    /** Whether bst binds its models to the page's views. */
    boolean isBstBindEnable(String page);

    /** Whether the page's original events are still reported beside bst's. */
    boolean isOriginReportEnable(String page);
}
