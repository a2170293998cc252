// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi;

/** A host view that shows the "guess you like" feed below a mall page and loads more of it. */
public interface IGylLoadMoreContainer {
}
