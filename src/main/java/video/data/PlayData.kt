package video.data

import android.content.Context
import android.view.ViewGroup

/** What a player view plays in: its context and the container it adds its view to. */
open class PlayData(
    @JvmField var context: Context? = null,
    @JvmField var container: ViewGroup? = null,
)
