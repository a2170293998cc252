/*
 * Parses and rewrites btm strings, which are dot-separated segments of the form a.b.c.d with an
 * optional e segment. toBtmSimpleFormat cuts a btm to four segments, and getValidBtm,
 * stripIndexSuffix and truncateToFourSegments build on it. toBtmFormat completes short forms to
 * five segments with a new random e segment. The @JvmName functions wrap the String extensions for
 * plain calls.
 */
package com.bytedance.android.btm.impl.util

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import java.util.UUID

object BtmFormatUtils {

    private val pageBtmPattern by lazy {
        "_[ikl][\${index}0-9]*".toRegex()
    }

    val indexRegex = "_[ikl][\${index}0-9]*".toRegex()

    fun getValidBtm(btm: String?): String? {
        if (btm.isNullOrEmpty()) {
            return null
        }
        val reportBtm = btm.toBtmSimpleFormat()
        // The unknown placeholder already has four segments and stays unchanged, so any btm whose
        // first four segments are a0.b0.c0.d0, such as "a0.b0.c0.d0.e1", is treated as invalid.
        val unknownReportBtm = "a0.b0.c0.d0".toBtmSimpleFormat()
        return if (reportBtm == unknownReportBtm) {
            null
        } else {
            reportBtm
        }
    }

    fun String?.stripIndexSuffix(): String? {
        return this.toBtmSimpleFormat()?.let { simpleBtm ->
            val list = simpleBtm.split("_i")
            if (list.isNotEmpty()) {
                list[0]
            } else {
                simpleBtm
            }
        }
    }

    fun String?.getFirstTwoSegments(): String {
        if (this.isNullOrEmpty()) {
            return ""
        }
        val s = this.split(".")
        if (s.size < 2) {
            return ""
        }
        return "${s[0]}.${s[1]}"
    }

    fun String?.toPlaceholderBtm(): String {
        if (this.isNullOrEmpty()) {
            return ""
        }
        val s = this.split(".")
        if (s.size < 2) {
            return ""
        }
        // The c and d segments become c0 and d0: "a1.b2.c3.d4" gives "a1.b2.c0.d0".
        return "${s[0]}.${s[1]}.c0.d0"
    }

    fun String?.getUnknownBtmId(): String? {
        this ?: return null
        if (!startsWith("aUnknown.")) {
            return null
        }
        val segment = split(".")
        // "aUnknown.b123.c0" gives "123" by dropping the first character of the second segment;
        // "aUnknown.b" and "aUnknown." both give "error".
        return if (segment.size > 1 && segment[1].length > 1) {
            segment[1].substring(1)
        } else {
            "error"
        }
    }

    fun String?.toBtmSimpleFormat(): String? {
        this ?: return null
        val segment = this.split(".")
        // "a.b.c.d.e" becomes "a.b.c.d"; four or fewer segments come back unchanged, so "a.b"
        // stays "a.b".
        if (segment.size > 4) {
            return "${segment[0]}.${segment[1]}.${segment[2]}.${segment[3]}"
        }
        return this
    }

    fun String.toBtmFormat(): String {
        ALogger.commonToUserIfNeeded("BtmFormatUtil_format") { this }
        val segment = this.split(".")
        // A full five-segment btm keeps its own e segment; every other input gets a new one
        // appended below.
        if (segment.size == 5) {
            return this
        }
        return buildString {
            if (segment.size >= 2) {
                // Short forms beginning with a are padded: "a1.b2" gives "a1.b2.c0.d0" and
                // "a1.b2.c3" gives "a1.b2.c3.d0", each followed by the new e segment.
                if (segment.size == 2 && segment[0].startsWith("a")) {
                    append(this@toBtmFormat)
                    append(".")
                    append("c0")
                    append(".")
                    append("d0")
                } else if (segment.size == 3 && segment[0].startsWith("a")) {
                    append(this@toBtmFormat)
                    append(".")
                    append("d0")

                } else if (segment.size == 4 && segment[0].startsWith("a")) {
                    append(this@toBtmFormat)

                } else if (segment[0].startsWith("c")) {
                    // Any input of two or more segments starting with c gets the host default a
                    // and b0 in front, so "c3.d4" gives defaultA.b0.c3.d4 before the e segment.
                    append(BtmHostDependManager.defaultA)
                    append(".")
                    append("b0")
                    append(".")
                    append(this@toBtmFormat)
                } else {
                    // 其他情况是错误格式，保留原样
                    append(this@toBtmFormat)
                }
            } else {
                // A single segment such as "x" is kept as it is and still gets the e segment.
                append(this@toBtmFormat)
            }
            // The random UUID makes each call return a distinct btm, even for the same input.
            append(".e")
            append(UUID.randomUUID().toString())
        }
    }

    /** The btm cut to its first four segments (a.b.c.d); null for null. */
    fun truncateToFourSegments(btm: String?): String? = btm.toBtmSimpleFormat()

    /** The btm completed to five segments (a.b.c.d.e) with a fresh e segment: a new btm id. */
    fun formatBtm(btm: String): String = btm.toBtmFormat()

    /** Plain-call form of the extension: the four-segment btm without its index suffix. */
    @JvmName("stripIndexSuffixOf")
    fun stripIndexSuffix(btm: String?): String? = btm.stripIndexSuffix()

    /** Plain-call form of the extension: "a.b" of a btm, "" when it has fewer segments. */
    @JvmName("getFirstTwoSegmentsOf")
    fun getFirstTwoSegments(btm: String?): String = btm.getFirstTwoSegments()

    /** Plain-call form of the extension: the page placeholder "a.b.c0.d0" of a btm. */
    @JvmName("toPlaceholderBtmOf")
    fun toPlaceholderBtm(btm: String?): String = btm.toPlaceholderBtm()

    /** Plain-call form of the extension: the number of an "aUnknown.x123" btm id. */
    @JvmName("getUnknownBtmIdOf")
    fun getUnknownBtmId(btm: String?): String? = btm.getUnknownBtmId()

    /**
     * 是否是同一个btm位点, 比较b段
     */
    fun isSameBtmSite(btm: String?, btm2: String?): Boolean {
        if (btm.isNullOrEmpty() || btm2.isNullOrEmpty()) return false
        val firstSegments = btm.split(".")
        val secondSegments = btm2.split(".")
        if (firstSegments.size < 2) return false
        // A lone b segment is compared directly, so ("a1.b2.c3", "b2") is true; otherwise the
        // second segments are compared, so ("a1.b2", "a9.b2") is also true.
        return if (secondSegments.size == 1 && btm2.startsWith("b")) {
            firstSegments[1] == secondSegments[0]
        } else {
            secondSegments.size > 1 && firstSegments[1] == secondSegments[1]
        }
    }
}
