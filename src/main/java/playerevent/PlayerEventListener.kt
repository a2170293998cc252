package playerevent

import com.ss.ttvideoengine.utils.Error

/**
 * Hears what a short-video player does with the video [vid] it plays: its play events, errors,
 * timing, size and buffering, and the steps from prepare to completion.
 */
interface PlayerEventListener {

    /** A play event of [type] with its [value]. */
    fun onPlayEvent(type: Int, value: String?)

    fun onError(info: Error?, vid: String?)

    /** How long the player took to initialise, in all and on the calling thread, in ms. */
    fun onInitTime(initTime: Long, syncInitTime: Long, vid: String?)

    /** The play position moved to [updateTime] ms; [auth] says whether the video is authorised. */
    fun onUpdateTime(updateTime: Long, vid: String?, auth: Boolean)

    fun onPause(vid: String?)

    /** The video is [length] ms long. */
    fun onVideoLength(length: Int, vid: String?)

    fun onPrepared(vid: String?)

    fun onPlay(vid: String?)

    fun onRenderStart(vid: String?)

    fun onResultCode(code: Int, vid: String?)

    /** The media data loader type the video is read through. */
    fun onMdlType(mdl_type: Int, vid: String?)

    fun onCompletion(vid: String?)

    fun onBufferUpdate(bufferStart: Int, bufferEnd: Int, duration: Int, vid: String?)

    fun onVideoWidth(width: Int)

    fun onPrepare()
}
