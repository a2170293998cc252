package com.belnevio.read.component.shortvideo.impl.rightview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.read.component.shortvideo.impl.data.SubscribeGuideService

/** The follow button under a post creator's avatar in the video's right column. */
open class PugcSubscribeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** When the follow guide shows: right after an action on the video, or on a feed post. */
    enum class FollowGuideScene {
        REALTIME_ACTION,
        FEED_POST,
    }

    /** The scene of this view's follow guide. */
    var followGuideScene: FollowGuideScene = FollowGuideScene.REALTIME_ACTION

    /** The series the view shows, or null. */
    var currentSeriesId: String? = null

    /** Where the guide keeps what it recorded. */
    var subscribeGuideService: SubscribeGuideService? = SubscribeGuideService

    /** How often the view was refreshed. */
    var refreshCount: Int = 0
        private set

    /** Shows the follow state again (after an action on the video). */
    open fun refresh() {
        refreshCount++
        invalidate()
    }
}
