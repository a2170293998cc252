// Stand-in for the maker's alpha-video player SDK's mask source (an image laid over the video).
package com.ss.android.ugc.aweme.live.alphaplayer.model;

public class MaskSrc {
}
