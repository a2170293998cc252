// Stand-in for the live-lite SDK's cover-to-stream step (com.bytedance.android.live.livelite.view, not served by any registry): hands the player client to the cover view.
package com.bytedance.android.live.livelite.view

import com.bytedance.android.livesdkapi.roomplayer.ILivePlayerClient

class CoverStreamRunnable(private val view: LiveLiteCoverView, private val client: ILivePlayerClient) : Runnable {
    override fun run() {
        view.attachStream(client)
    }
}
