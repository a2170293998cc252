package app.video2

import android.os.Handler
import android.os.Looper

/**
 * The double-column feed's players that may play by themselves: those of the cards on screen
 * ([playLayoutReferenceList]), the one playing ([currentPlayLayout]) and the one whose start is
 * scheduled ([pendingLayout], started by [pendingRunnable] on [handler]).
 */
object StaggerVideoAutoPlayManager {
    @JvmField
    val playLayoutReferenceList: MutableList<VideoPlayer?> = mutableListOf()

    @JvmField
    var currentPlayLayout: VideoPlayer? = null

    @JvmField
    var pendingLayout: VideoPlayer? = null

    @JvmField
    var pendingRunnable: Runnable? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
