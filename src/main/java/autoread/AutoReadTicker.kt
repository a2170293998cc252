package autoread

import com.belnevio.read.story.impl.container.StoryRecyclerView

/**
 * Ticks the story feed's automatic reading, one step a frame, handing each tick to [onTick];
 * [lastFrame] is how many frames a step lasts. [cancel] stops the ticks.
 */
class AutoReadTicker(val container: StoryRecyclerView, val onTick: (() -> Unit)?) : Runnable {

    @JvmField
    var lastFrame: Int = 1

    override fun run() {
        onTick?.invoke()
    }

    /** Stops the ticks that are waiting. */
    fun cancel() {
        container.removeCallbacks(this)
    }
}
