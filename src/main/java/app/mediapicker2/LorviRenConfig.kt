package app.mediapicker2

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import app.ui.misc.ActivityStartListener
import com.belnevio.read.report.PageRecorder

/**
 * Settings of the media picker (LorviRen) for its next opening. The fields are shared: whatever
 * an opener sets stays in effect until the next opener overwrites it.
 */
object LorviRenConfig {

    @JvmField
    val instance: LorviRenConfig = this

    /** Whether GIFs may be picked. */
    @JvmField
    var enableGif: Boolean = false

    /** Whether a picked image may be edited. */
    @JvmField
    var enableEdit: Boolean = false

    /** Whether picked images may be previewed. */
    @JvmField
    var enablePreview: Boolean = false

    /** Whether the camera entry is shown in the selection banner. */
    @JvmField
    var enableCamera: Boolean = false

    /** Opens the page that follows the picker (the text-add page of the post editor, for one). */
    @JvmField
    var pageConfig: ActivityStartListener? = null

    /** Background of the picker's finish button; null keeps the picker's own. */
    @JvmField
    var placeholderDrawable: Drawable? = null

    /** The page the picker was opened from, for its reports. */
    @JvmField
    var enterFrom: PageRecorder? = null

    /** Where the picker keeps its one-off flags (the drag guide shown, for one). */
    fun interface PreferencesProvider {
        fun getPreferences(context: Context): SharedPreferences
    }

    @JvmField
    var preferencesProvider: PreferencesProvider? = PreferencesProvider { context ->
        context.getSharedPreferences("lorviren_config", Context.MODE_PRIVATE)
    }
}
