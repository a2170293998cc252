package app.profile2

/**
 * Host hooks for the star-fans publishing entrance: whether publishing is blocked right now, and
 * the show / click reports of the ranking entrance.
 */
interface RuntimeFlagApi {
    /** True while publishing must be refused (a failed or uploading video is pending). */
    fun isEnabled(): Boolean

    fun setFlag(url: String?, userId: String?, isShow: Boolean)

    fun putFlag(url: String?, userId: String?, isShow: Boolean)
}
