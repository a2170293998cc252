/*
 * Turns the cached color for a cid into a hex string and reorders Android's #AARRGGBB into
 * #RRGGBBAA. Any result that is not exactly nine characters long is returned unchanged.
 */
package com.bytedance.android.adderive.toptext

object ColorFormatter {
    fun formatColorHex(cid: Long): String? {
        val argbStr = (StringBuilder("#").append(
            try {
                TopTextHelper.getCachedColor(cid)?.let { return@let Integer.toHexString(it) }
            } catch (ex: Throwable) {
                null
            }
        )).toString()
        // Integer.toHexString drops leading zeros. So 0xFF112233 gives #ff112233, which becomes
        // #112233ff, while a color with zero alpha gives a shorter string that stays as it is.
        if (argbStr.isEmpty() || argbStr.length != 9) {
            return argbStr
        }

        return try {
            if (!argbStr.startsWith("#")) {
                return null
            }
            // move the alpha channel from the front (#AARRGGBB) to the end (#RRGGBBAA)
            val colorStr = argbStr.substring(3)
            val alpha = argbStr.substring(1, 3)
            "#" + colorStr + alpha
        } catch (e: Throwable) {
            argbStr
        }
    }
}
