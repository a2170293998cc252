package com.bytedance.android.ec.hybrid.hostapi;

/** A host view that shows the "guess you like" feed below a mall page and loads more of it. */
public interface IGylLoadMoreContainer {
}
