package com.belnevio.read.kmp.community.ugc.cloudcontent.materials

/** Helpers for material placeholders in post content. */
object MaterialUtils {
    /**
     * Finds the index a placeholder tag carries, e.g. "img_3" or "quote3": group 1 is the number
     * at the end of the tag name.
     */
    @JvmField
    val indexRegex: Regex = Regex("^[A-Za-z_]+?_?(\\d+)$")
}
