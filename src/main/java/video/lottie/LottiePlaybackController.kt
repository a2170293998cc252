/*
 * Describes a playback update. Source is one of two subtypes, holding either a local path or a
 * URL, and UpdatePlan bundles an update flag, repeat count, frame range, optional source and
 * autoplay flag. The singleton also holds two mutable values, extras and lastSourceTag, which
 * every caller shares.
 */
package video.lottie

import util.FormatUtils2
import java.util.Objects

object LottiePlaybackController {
    /**
     * Sealed with exactly two subtypes, so a when over Source can be exhaustive without an else
     * branch.
     */
    sealed class Source {
         class LocalSource(
            val localPath: String
        ) : Source() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LocalSource) return false
                return FormatUtils2.arraysEqual(arrayOf<Any?>(), arrayOf<Any?>())
            }

            override fun hashCode(): Int {
                return Objects.hash(localPath)
            }

            override fun toString(): String {
                // The escaped dollar signs stay literal in the label, so Kotlin does not read
                // $Source as a string template.
                return FormatUtils2.formatSimple(
                    "LottiePlaybackController\$Source\$Local:%s",
                    localPath
                )
            }
        }

         class UrlSource(
            val url: String
        ) : Source() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UrlSource) return false
                return FormatUtils2.arraysEqual(arrayOf<Any?>(), arrayOf<Any?>())
            }

            override fun hashCode(): Int {
                return Objects.hash(url)
            }

            override fun toString(): String {
                return FormatUtils2.formatSimple(
                    "LottiePlaybackController\$Source\$Url:%s",
                    url
                )
            }
        }
    }

    /**
     * Every parameter has a default, so UpdatePlan() yields shouldUpdate false, zero repeat count
     * and frames, no source and autoPlay off.
     */
    class UpdatePlan(
        val shouldUpdate: Boolean = false,
        val repeatCount: Int = 0,
        val startFrame: Int = 0,
        val endFrame: Int = 0,
        val source: Source? = null,
        val autoPlay: Boolean = false
    ) {

        override fun toString() =
            "UpdatePlan(shouldUpdate=$shouldUpdate, repeatCount=$repeatCount, startFrame=$startFrame, endFrame=$endFrame, source=$source, autoPlay=$autoPlay)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdatePlan) return false

            if (shouldUpdate != other.shouldUpdate) return false
            if (repeatCount != other.repeatCount) return false
            if (startFrame != other.startFrame) return false
            if (endFrame != other.endFrame) return false
            // Compares sources through the subtype's own equals; two null sources count as equal.
            if (source != other.source) return false
            if (autoPlay != other.autoPlay) return false

            return true
        }

        override fun hashCode(): Int {
            // With default values, shouldUpdate false hashes to 1237, and the zero repeatCount
            // then gives 31 * 1237 + 0 = 38347.
            var result = shouldUpdate.hashCode()
            result = 31 * result + repeatCount
            result = 31 * result + startFrame
            result = 31 * result + endFrame
            // A null source adds 0, so the hash stays defined when no source is set.
            result = 31 * result + (source?.hashCode() ?: 0)
            result = 31 * result + autoPlay.hashCode()
            return result
        }
    }

    /**
     * These are held on the object itself, so one value is shared process-wide: extras starts
     * empty and lastSourceTag starts null until assigned.
     */
    var extras: Map<String, String> = emptyMap()
    var lastSourceTag: String? = null

}
