package autoscroll

import com.ixvoria.android.comic.model.autoscroll.AutoScrollState
import java.io.Serializable

/** The comic reader's auto-scroll state as the model keeps it, with the event's extra data. */
data class AutoScrollStateData(
    @JvmField val state: AutoScrollState,
    @JvmField val extra: Serializable?,
) : Serializable
