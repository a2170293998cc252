package video.data

import android.content.Context
import android.view.ViewGroup

/** An ad video to play: where it plays, its address, and its size and duration as the ad gives them. */
class AdPlayData(
    context: Context? = null,
    container: ViewGroup? = null,
    @JvmField var videoUrl: String? = null,
    @JvmField var width: Int = 0,
    @JvmField var height: Int = 0,
    @JvmField var durationMillis: Long = 0L,
) : PlayData(context, container)
