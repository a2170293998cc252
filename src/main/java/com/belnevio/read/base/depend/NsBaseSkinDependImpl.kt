package com.belnevio.read.base.depend

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.belnevio.read.base.skin.SkinManager

/**
 * The app's choices for the skin framework: it keeps no special view factories or colour names
 * of its own, caches skinned drawables, releases skin info of destroyed screens, and colours the
 * navigation bar of inflater-skinned screens after the skin when they resume.
 */
object NsBaseSkinDependImpl {

    /** Skin info of a destroyed activity's views is dropped. */
    @JvmStatic
    fun clearSkinWhenDestroy(): Boolean = true

    /** Skinned drawables are cached by resource. */
    @JvmStatic
    fun enableDrawableCache(): Boolean = true

    /** A dark colour name of the app's own for prefixName, or null to use prefix plus suffix. */
    @JvmStatic
    fun getDarkNewTextColorName(prefixName: String?, suffix: String?): String? = null

    /** Whether the app takes over recording skin info of this view (it doesn't). */
    @JvmStatic
    fun interceptAddSkinViewInfo(view: View?, context: Context?): Boolean = false

    @JvmStatic
    fun interceptRemoveSkinViewInfo(view: View?, context: Context?): Boolean = false

    /** A view the app creates itself instead of the skin inflater, or null (none). */
    @JvmStatic
    fun interceptOnCreateView(parent: View?, name: String?, context: Context?, attrs: AttributeSet?): View? = null

    /** On resume, an inflater-skinned screen (mode 1) gets a navigation bar of the skin's colour. */
    @JvmStatic
    fun actionOnActivityResume(activity: Activity?, skinMode: Int, nightMode: Boolean) {
        if (activity == null || skinMode != SkinManager.SKIN_MODE_INFLATER) return
        activity.window?.navigationBarColor = if (nightMode) Color.BLACK else Color.WHITE
    }
}
