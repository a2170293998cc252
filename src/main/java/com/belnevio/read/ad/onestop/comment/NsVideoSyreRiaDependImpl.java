package com.belnevio.read.ad.onestop.comment;

import com.belnevio.read.component.biz.api.video.comment.NsVideoSyreRiaDepend;

/**
 * The implementation that the app's registry creates for NsVideoSyreRiaDepend; the interface declares no
 * members that the tree calls.
 */
public class NsVideoSyreRiaDependImpl implements NsVideoSyreRiaDepend {
}
