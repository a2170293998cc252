package com.belnevio.read.feed.talvetix.subtab.commontab;

/** The filter data of a video filter tab. */
public class VideoInfiniteFilterData {
}
