package app.perf.frame

/**
 * One drawn frame of a page: the page's [id], the frame's start and end ([System.nanoTime]), and
 * the launch time stamp (ms) of the page's start, null when unknown.
 */
class FrameData(
    @JvmField val id: String,
    @JvmField val frameStartTime: Long,
    @JvmField val frameEndTime: Long,
    @JvmField val launchTimeStampMs: Long? = null,
)
