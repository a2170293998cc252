package app.progress

import app.ui.color.AnimSliceParser
import com.airbnb.lottie.LottieDrawable
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/**
 * A Lottie animation of the pendant, loaded from a URL or a local asset and played in named
 * slices: each slice of [animInfo] gives its start and end frame, loop count, priority and the
 * slice that follows it. It also remembers what was last loaded and played, so that an update
 * replays only what changed.
 */
class LottieComponent : PendantComponent() {

    @SerializedName("lottie_url")
    @JvmField
    var url: String = ""

    @SerializedName("local_file")
    @JvmField
    var localFile: String = ""

    var localFileDefault: String
        get() = localFile
        set(value) {
            localFile = value
        }

    @SerializedName("current_anim_slice")
    var sliceDefault: String = ""

    @SerializedName("anim_slices")
    var animSlices: String = ""

    /** The slices as a plan layer's "anim_slices" gives them, read when [animSlices] is empty. */
    @Transient
    @JvmField
    var animSliceMap: Map<String, Any>? = null

    @SerializedName("auto_play")
    var autoPlay: Boolean = true

    /** A plan layer's "auto_start" (0: wait, else play); -1 when it gives none and [autoPlay] rules. */
    @SerializedName("auto_start")
    @JvmField
    var autoStart: Int = -1

    /** A plan layer's "loop_count"; 0 for none. */
    @SerializedName("loop_count")
    @JvmField
    var loopCount: Int = 0

    /** The frame progress value, or a "${...}" placeholder that leaves the frame alone. */
    @SerializedName("current_anim_progress")
    @JvmField
    var currentAnimProgress: String = ""

    var progressValue: String
        get() = currentAnimProgress
        set(value) {
            currentAnimProgress = value
        }

    /** What a plan layer without "url", "local_file" or "current_anim_slice" gives: none. */
    fun defaultUrl(): String = ""

    /** The [url], under the getter its Java readers call. */
    fun getUrl(): String = url

    fun defaultLocalFile(): String = ""

    fun defaultAnimSlice(): String = ""

    fun setCurrentAnimSlice(slice: String) {
        sliceDefault = slice
    }

    /** The slice that last started playing. */
    @Transient
    var lastSliceName: String = ""

    @Transient
    var isAnimating: Boolean = false

    /** True while the animation JSON is being fetched. */
    @Transient
    var isLoading: Boolean = false

    /** The URL last loaded into the view; null once a local file replaced it. */
    @Transient
    var lastUrl: String? = null

    @Transient
    var lastLocalFile: String? = null

    /** The task and timing status that the view was last updated for. */
    @Transient
    var taskStatus: String = ""

    @Transient
    var timingStatus: String = ""

    /** The cache key of the animation JSON last installed on the view. */
    @JvmField
    @Transient
    var tag: String? = null

    /** Which URLs and local files have been loaded into the view. */
    @Transient
    var loadedMap: MutableMap<String, Boolean> = HashMap()
        get() {
            // Gson leaves transient fields unset when it builds the component.
            @Suppress("SENSELESS_COMPARISON")
            if (field == null) field = HashMap()
            return field
        }

    fun lottieUrl(): String = resolveValue("lottie_url", url)

    /** The animation's source: its [lottieUrl]. */
    fun getSourceUrl(): String = lottieUrl()

    fun localFile(): String = resolveValue("local_file", localFile)

    fun currentSliceName(): String = resolveValue("current_anim_slice", sliceDefault)

    fun isAutoPlay(): Boolean =
        resolveValue("auto_play", if (autoStart >= 0) (autoStart != 0).toString() else autoPlay.toString()) == "true"

    /** The slices by name, each with its values (start_frame, end_frame, loop_count, ...). */
    fun animInfo(): Map<String, Map<String, Any?>> {
        val raw = resolveValue("anim_slices", animSlices)
        val slices = (if (raw.isEmpty()) animSliceMap else AnimSliceParser.parseAnimSlices(raw)) ?: return emptyMap()
        val result = LinkedHashMap<String, Map<String, Any?>>()
        for ((name, value) in slices) {
            if (value is Map<*, *>) {
                val slice = LinkedHashMap<String, Any?>()
                for ((k, v) in value) slice[k.toString()] = v
                result[name] = slice
            }
        }
        return result
    }

    /**
     * The first frame of the slice [sliceName] when [useGivenSlice], else of the current slice
     * (or [sliceName] when none is current); [default] when the slice gives none.
     */
    fun startFrame(default: Int, sliceName: String, useGivenSlice: Boolean): Int =
        frameOf("start_frame", default, sliceName, useGivenSlice)

    /** The last frame, chosen like [startFrame]. */
    fun endFrame(default: Int, sliceName: String, useGivenSlice: Boolean): Int =
        frameOf("end_frame", default, sliceName, useGivenSlice)

    private fun frameOf(key: String, default: Int, sliceName: String, useGivenSlice: Boolean): Int {
        val slice = if (useGivenSlice) sliceName else currentSliceName().ifEmpty { sliceName }
        return (animInfo()[slice]?.get(key) as? Number)?.toInt() ?: default
    }

    /**
     * The repeat count for the view from the slice's "loop_count": a negative count repeats
     * forever; without one, [current] (or the layer's [loopCount]) is kept.
     */
    fun loopCount(current: Int?, sliceInfo: Map<String, Any?>?): Int {
        val loop = (sliceInfo?.get("loop_count") as? Number)?.toInt() ?: return current ?: loopCount
        return if (loop < 0) LottieDrawable.INFINITE else loop
    }

    companion object {
        /** The slice that follows the component's current slice; empty when none does. */
        fun nextSliceName(component: LottieComponent): String =
            component.animInfo()[component.currentSliceName()]?.get("next_slice_name") as? String ?: ""
    }
}
