// Stand-in for the live-lite SDK's preload state (com.bytedance.android.live.livelite.room, not served by any registry): the preloaded player client and whether it is reused.
package com.bytedance.android.live.livelite.room

import com.bytedance.android.livesdkapi.roomplayer.ILivePlayerClient

class PreloadState(val client: ILivePlayerClient?, val reusePlayer: Boolean)
