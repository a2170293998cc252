package app.reader14

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.ReaderMoreSkin
import java.io.File
import java.security.MessageDigest

/**
 * Where the reader's backgrounds live: the downloaded background pictures (shared by all users,
 * one file per URL) and each user's own background picture, under the app's files folder; and
 * the lookup of a background's config by its id.
 */
object ReaderBgManager {

    private const val ROOT = "reader_bg"
    private const val IMAGES = "images"
    private const val GUEST = "guest"
    private const val CUSTOM_BG_FILE = "custom_background.png"

    private fun root(): File = File(App.context().filesDir, ROOT)

    /** The folder of user [userId]'s own backgrounds ("guest" when signed out); made if missing. */
    @JvmStatic
    fun getBgDir(userId: String?): File {
        val name = userId?.takeIf { it.isNotBlank() && it != "0" } ?: GUEST
        return File(root(), name).apply { mkdirs() }
    }

    /** The current user's own background picture, as shown (it may not exist yet). */
    @JvmStatic
    fun getCustomBgFile(): File = File(getBgDir(NsCommonDepend.IMPL.acctManager().userId), CUSTOM_BG_FILE)

    /** The file that holds (or will hold) the background picture downloaded from [url]. */
    @JvmStatic
    fun getBgFile(url: String): File {
        val dir = File(root(), IMAGES).apply { mkdirs() }
        return File(dir, md5(url))
    }

    /** The config of background [id] among those offered now, or null for an unknown id. */
    @JvmStatic
    fun findConfig(id: Int): ReaderMoreSkin.BgInnerConfig? =
        ReaderMoreSkin.getSkinConfigs().firstOrNull { it.id == id }

    /** The config of the background with id [index], as the reader settings keep it; null if unknown. */
    @JvmStatic
    fun getBgConfig(index: Int): ReaderMoreSkin.BgInnerConfig? = findConfig(index)

    private fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
