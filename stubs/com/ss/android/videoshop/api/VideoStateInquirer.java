// Stand-in for the maker's video player toolkit (com.ss.android.videoshop, not served by any
// registry): lets a layer or listener ask the playing video about its state.
package com.ss.android.videoshop.api;

public interface VideoStateInquirer {
    /** The length of the video in milliseconds, 0 while unknown. */
    int getDuration();
}
