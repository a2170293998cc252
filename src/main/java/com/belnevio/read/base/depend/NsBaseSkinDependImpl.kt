package com.belnevio.read.base.depend

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import app.skin.widget.SkinViewInfo
import app.graphics.ConfirmListener
import com.belnevio.read.base.skin.SkinManager

/**
 * The app's choices for the skin framework: it keeps no special view factories or colour names
 * of its own, caches skinned drawables, releases skin info of destroyed screens, and colours the
 * navigation bar of inflater-skinned screens after the skin when they resume, and asks before a
 * skin change. One instance, [INSTANCE].
 */
class NsBaseSkinDependImpl private constructor() {

    companion object {
        @JvmField
        val INSTANCE = NsBaseSkinDependImpl()
    }

    /** Skin info of a destroyed activity's views is dropped. */
    fun clearSkinWhenDestroy(): Boolean = true

    /** Skinned drawables are cached by resource. */
    fun enableDrawableCache(): Boolean = true

    /** A dark colour name of the app's own for prefixName, or null to use prefix plus suffix. */
    fun getDarkNewTextColorName(prefixName: String?, suffix: String?): String? = null

    /** The app's own skin info for this view, taking over its recording (none). */
    fun interceptAddSkinViewInfo(view: View?, context: Context?): SkinViewInfo? = null

    fun interceptRemoveSkinViewInfo(view: View?, context: Context?): Boolean = false

    /** A view the app creates itself instead of the skin inflater, or null (none). */
    fun interceptOnCreateView(parent: View?, name: String?, context: Context?, attrs: AttributeSet?): View? = null

    /** On resume, an inflater-skinned screen (mode 1) gets a navigation bar of the skin's colour. */
    fun actionOnActivityResume(activity: Activity?, skinMode: Int, nightMode: Boolean) {
        if (activity == null || skinMode != SkinManager.SKIN_MODE_INFLATER) return
        activity.window?.navigationBarColor = if (nightMode) Color.BLACK else Color.WHITE
    }

    /**
     * Asks whether to switch between the day and night skin: confirming calls the listener's
     * onConfirm, cancelling (or dismissing) its onNegative. A finishing activity shows nothing.
     */
    fun showSkinChangeDialog(activity: Activity?, listener: ConfirmListener?) {
        if (activity == null || activity.isFinishing) return
        val target = if (SkinManager.isNightMode()) "日间模式" else "夜间模式"
        var answered = false
        AlertDialog.Builder(activity)
            .setMessage("是否切换到$target？")
            .setPositiveButton("切换") { _, _ ->
                answered = true
                listener?.onConfirm()
            }
            .setNegativeButton("取消") { _, _ ->
                answered = true
                listener?.onNegative()
            }
            .setOnDismissListener {
                if (!answered) listener?.onNegative()
            }
            .show()
    }
}
