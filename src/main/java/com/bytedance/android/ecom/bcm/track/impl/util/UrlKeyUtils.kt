/*
 * Cuts dot-separated btm-style strings down to fixed prefixes. Both methods work only on their
 * input text and keep no state.
 */
package com.bytedance.android.ecom.bcm.track.impl.util

object UrlKeyUtils {
    /**
     * 提取以'a'开头的字符串的前两段（按“.”分割）
     * 例如：a24503.b187572.428393 -> a24503.b187572
     * @return 前两段字符串，为空、不以'a'开头或不足两段时返回空串
     */
    @JvmStatic
    fun extractTwoSegments(str: String?): String {
        if (str.isNullOrEmpty()) return ""
        if (!str.startsWith("a")) return ""
        val segments = str.split(".")
        if (segments.size < 2) return ""
        // Segments past the second are dropped, so "a1.b2.c3" gives "a1.b2".
        return segments[0] + "." + segments[1]
    }

    /**
     * 提取字符串的前4段参数，并去掉"_i"及之后的部分
     * 例如: a24503.b187572.428393.3.1f7e490bhnBnU6 -> a24503.b187572.428393.3
     * a24503.b187572.428393.3_i001212 -> a24503.b187572.428393.3
     *
     * @param str 输入字符串
     * @return 提取的前4段字符串参数
     */
    @JvmStatic
    fun extractFourSegments(str: String): String {
        var resultStr: String? = str
        if (resultStr != null) {
            val segments = resultStr.split(".")
            // A string with four or fewer segments is kept as it is.
            if (segments.size > 4) {
                resultStr =
                    segments[0] + "." + segments[1] + "." + segments[2] + "." + segments[3]
            }
        }
        if (resultStr != null) {
            // The cut at the first "_i" happens after truncation and anywhere in the text. So
            // "a1.b2_ix.c3.d4.e5" first becomes "a1.b2_ix.c3.d4" and then "a1.b2".
            val segments = resultStr.split("_i")
            if (segments.isNotEmpty()) {
                resultStr = segments[0]
            }
        }
        return resultStr ?: ""
    }
}
