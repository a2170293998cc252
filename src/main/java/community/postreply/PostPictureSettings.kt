package community.postreply

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting of how a post's reply pictures are reported: whether several pictures of one reply
 * are reported as a group, and the tab index sent with such a group.
 */
object PostPictureSettings {
    private const val KEY = "post_reply_picture_config"

    class Config {
        /** Several pictures of one reply are reported as a group. */
        @SerializedName("enabled")
        @JvmField
        var enabled: Boolean = false

        /** The tab index reported with a group of pictures. */
        @SerializedName("tab_index")
        @JvmField
        var tabIndex: Int = 0
    }

    /** The stored setting, or the defaults (off) when none is stored. */
    @JvmStatic
    val config: Config
        get() = JalbeRoMgr.getABValue(KEY, Config())
}
