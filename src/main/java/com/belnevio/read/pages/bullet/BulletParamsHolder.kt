package com.belnevio.read.pages.bullet

/**
 * Hands extra parameters (the card's data, where a post came from, ...) to the next bullet
 * (Lynx) page that opens: callers set them right before opening it, and the page takes them once.
 */
object BulletParamsHolder {

    @Volatile
    private var pending: Map<String, Any?>? = null

    /** Keeps the parameters for the next page, in place of any not taken yet. */
    @JvmStatic
    fun setParams(params: Map<String, *>?) {
        pending = params?.let { HashMap<String, Any?>(it) }
    }

    /** The parameters kept for this page, which are then let go; null when there are none. */
    @JvmStatic
    fun takeParams(): Map<String, Any?>? {
        val params = pending
        pending = null
        return params
    }
}
