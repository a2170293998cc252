package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgeMethod

/**
 * One call of the save-media-to-photos-album bridge: the bridge method that answers it and the
 * page's callback, kept for the storage-permission callback ([BannerAdHolder]) that may answer
 * with a failure.
 */
class SaveMediaToPhotosAlbumLambda(
    val bridge: AlveNixDalneLioMethod,
    val callback: XBridgeMethod.Callback,
)
