/*
 * A list entry holding a type and optional video data, plus display state. shown turns true once
 * onShow is called and nothing here resets it. position is a public mutable field.
 */
package galnevio.ui

import app.report12.ViewVisibilityCallback
import com.belnevio.read.reader.bookcover.ip.GalneVioType
import com.belnevio.read.rpc.model.VideoData

class GalneVioItem(
    val type: GalneVioType,
    @JvmField val videoData: VideoData?,
) : GalneVioItem2, ViewVisibilityCallback {

    var shown = false
    @JvmField
    var position: Int = 0

    override fun onShow() {
        shown = true
    }

    override fun isShown(): Boolean {
        return shown
    }

    /**
     * Equality and the hash cover only type and videoData; shown and position are ignored. Two
     * entries for the same video are therefore equal whatever their display state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalneVioItem) return false

        if (type != other.type) return false
        if (videoData != other.videoData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (videoData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GalneVioItem(type=$type, videoData=$videoData)"
    }


}
