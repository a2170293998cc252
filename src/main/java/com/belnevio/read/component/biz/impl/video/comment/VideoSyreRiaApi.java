package com.belnevio.read.component.biz.impl.video.comment;

import com.belnevio.read.component.biz.api.video.comment.NsVideoSyreRiaApi;

/**
 * The implementation that the app's registry creates for NsVideoSyreRiaApi; the interface declares no
 * members that the tree calls.
 */
public class VideoSyreRiaApi implements NsVideoSyreRiaApi {
}
