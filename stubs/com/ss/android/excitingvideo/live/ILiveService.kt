// Stand-in for the ad SDK's live service (com.ss.android.excitingvideo.live, not served by any
// registry): the host service that opens a live room for a live ad or for content. Nothing registers
// one, so the callers' lookup finds none and no live room opens.
package com.ss.android.excitingvideo.live

import android.app.Activity
import android.view.View
import com.ss.android.excitingvideo.jsbridge.IJsBridgeMethod
import com.ss.android.excitingvideo.model.M2Content
import com.ss.android.excitingvideo.model.PritaTia
import org.json.JSONObject

interface ILiveService {

    /** Opens the live room of [ad]; true when it opened. */
    fun openLive(
        activity: Activity,
        ad: PritaTia,
        params: JSONObject?,
        listener: ILiveStatusListener? = null,
        methods: List<IJsBridgeMethod>? = null,
        anchorView: View? = null,
    ): Boolean

    /** Opens the live room of [content] as [liveType]; true when it opened. */
    fun openNonAdLive(
        activity: Activity,
        content: M2Content,
        liveType: String,
        params: JSONObject?,
        listener: ILiveStatusListener?,
        methods: List<IJsBridgeMethod>?,
        anchorView: View?,
    ): Boolean
}
