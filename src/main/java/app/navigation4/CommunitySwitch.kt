package app.navigation4

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App

/**
 * Which community modules the app shows. The whole community is closed in the app's basic
 * function mode; otherwise a module is on unless the server switched it off (its ids are kept in
 * the "community_switch" preferences under "disabled_modules", comma-separated). Modules: 1 book
 * comments, 4 rewards, 5 and 8 detail-page comments, 6 topics, 7 cover posts, 11 and 12 forums,
 * 25 robot push.
 */
object CommunitySwitch {

    private const val PREFS = "community_switch"
    private const val KEY_DISABLED = "disabled_modules"
    private const val KEY_ITEM_SPACING = "comment_item_spacing"
    private const val KEY_IMAGE_COMPRESS = "image_compress_key"

    private val prefs: SharedPreferences
        get() = App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Settings of pictures uploaded to the community. */
    class PictureCompressConfig(
        /** The key the upload service compresses pictures with; "" for its default. */
        @JvmField val imageCompressKey: String,
    )

    /** Whether the community is closed altogether (basic function mode). */
    @JvmStatic
    fun isCommunityClosed(): Boolean = NsCommonDepend.IMPL.basicFunctionMode().isEnabled

    @JvmStatic
    fun isDisabled(): Boolean = isCommunityClosed()

    /** Whether module [id] is shown. */
    @JvmStatic
    fun isModuleEnabled(id: Int): Boolean {
        if (isCommunityClosed()) return false
        val disabled = prefs.getString(KEY_DISABLED, "").orEmpty()
        if (disabled.isEmpty()) return true
        return disabled.split(',').none { it.trim() == id.toString() }
    }

    @JvmStatic
    fun isEnabled(id: Int): Boolean = isModuleEnabled(id)

    @JvmStatic
    fun isModule12Enabled(): Boolean = isModuleEnabled(12)

    @JvmStatic
    fun isModule5And8Enabled(): Boolean = isModuleEnabled(5) && isModuleEnabled(8)

    /** Whether the reader shows book comments (module 1). */
    @JvmStatic
    fun isReaderCommentEnabled(): Boolean = isModuleEnabled(1)

    /** The comment rows' layout style ("1" the classic one; "2", "4" and "5" the new one). */
    @JvmStatic
    val itemSpacing: String
        get() = prefs.getString(KEY_ITEM_SPACING, "1") ?: "1"

    @JvmStatic
    val pictureCompressConfig: PictureCompressConfig
        get() = PictureCompressConfig(prefs.getString(KEY_IMAGE_COMPRESS, "") ?: "")
}
