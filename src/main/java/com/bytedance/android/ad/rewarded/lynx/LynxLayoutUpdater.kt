/*
 * Applies a ComponentLayoutParams update to a single view by editing the view's current layout
 * params in place and then requesting a new layout. Every field in the update is optional, and a
 * null field leaves the current value as it is. Width, height and margins are turned into pixels
 * by DimensionUtils.toPx, but the MATCH_PARENT and WRAP_CONTENT sentinels pass through unchanged.
 * Margins take effect only on MarginLayoutParams, and gravity only on FrameLayout.LayoutParams.
 */
package com.bytedance.android.ad.rewarded.lynx

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.reward.helpers.DimensionUtils
import callbacks4.ComponentLayoutCallback
import com.ss.android.excitingvideo.model.data.ComponentLayoutParams

class LynxLayoutUpdater(@JvmField val view: View) : ComponentLayoutCallback {

    /**
     * Assumes view.layoutParams is already set, because its fields are written directly rather
     * than replaced with a new object.
     */
    override fun applyLayoutParams(params: ComponentLayoutParams) {
        params.width?.toInt()?.also {
            // -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) are stored unchanged. Any other value, for
            // example 100, is stored as DimensionUtils.toPx(context, 100) truncated to an Int.
            if (it == ViewGroup.LayoutParams.WRAP_CONTENT || it == ViewGroup.LayoutParams.MATCH_PARENT) {
                view.layoutParams.width = it
            } else {
                view.layoutParams.width = DimensionUtils.toPx(view.context, it).toInt()
            }
        }

        params.height?.toInt()?.also {
            if (it == ViewGroup.LayoutParams.WRAP_CONTENT || it == ViewGroup.LayoutParams.MATCH_PARENT) {
                view.layoutParams.height = it
            } else {
                view.layoutParams.height = DimensionUtils.toPx(view.context, it).toInt()
            }
        }

        // Margins get no sentinel check, so every value is converted. When the params are not
        // MarginLayoutParams, the margin is skipped silently.
        params.marginTop?.toInt()?.also {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.also { layoutParams ->
                layoutParams.topMargin = DimensionUtils.toPx(view.context, it).toInt()
            }
        }

        params.marginBottom?.toInt()?.also {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.also { layoutParams ->
                layoutParams.bottomMargin = DimensionUtils.toPx(view.context, it).toInt()
            }
        }

        params.marginLeft?.toInt()?.also {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.also { layoutParams ->
                layoutParams.leftMargin = DimensionUtils.toPx(view.context, it).toInt()
            }
        }

        params.marginRight?.toInt()?.also {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.also { layoutParams ->
                layoutParams.rightMargin = DimensionUtils.toPx(view.context, it).toInt()
            }
        }

        // The string is split on "|", so "bottom|right" gives BOTTOM, then RIGHT. Tokens such as
        // "center" or " right" (with a space) match nothing and are skipped. Nothing happens when
        // the params are not FrameLayout.LayoutParams.
        params.layoutGravity?.also { gravity ->
            (view.layoutParams as? FrameLayout.LayoutParams)?.also { layoutParams ->
                gravity.split("|").forEach {
                    val gravityFlag = when (it) {
                        "bottom" -> {
                            Gravity.BOTTOM
                        }
                        "top" -> {
                            Gravity.TOP
                        }
                        "left" -> {
                            Gravity.LEFT
                        }
                        "right" -> {
                            Gravity.RIGHT
                        }
                        else -> {
                            null
                        }
                    }

                    if (gravityFlag != null) {
                        // -1 is FrameLayout's unset gravity. The first recognised token replaces
                        // it, and later tokens are ORed in. A gravity that is already set is never
                        // cleared, so an existing TOP plus "bottom" ends up as TOP|BOTTOM.
                        if (layoutParams.gravity == -1) {
                            layoutParams.gravity = gravityFlag
                        } else {
                            layoutParams.gravity = layoutParams.gravity or gravityFlag
                        }
                    }
                }
            }
        }

        params.visible?.also {
            // false maps to GONE rather than INVISIBLE, so the view also stops taking up space.
            view.visibility = if (it) View.VISIBLE else View.GONE
        }

        params.z?.also {
            view.z = it.toFloat()
        }

        // Needed because the layout params were changed in place without calling setLayoutParams,
        // which would not trigger a new layout on its own.
        view.requestLayout()
    }

}
