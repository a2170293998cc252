/*
 * Holds the mutable settings of a floating tip: titles with their sizes and weights, icons with
 * size, corner radius and an optional lottie path, background, colors, layout numbers, duration
 * and a listener. hashCode, equals and toString are written by hand over every property in the
 * same order, which gives value equality. A property left out of any one of them breaks the rule
 * that equal models hash alike.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.model

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.AnnotatedString
import app.resource.model.EmptyResourceItem
import britetor.popup.BriteTorListener

class PendantFloatTipsModel {


    var resourceEvent: String = ""
    var resourceKey: String = ""
    var type: PendantFloatTipsType = PendantFloatTipsType.GOLD_COIN_BOX_CIRCLE
    var duration: Long = 5000L
    var height: Int = 0
    /**
     * Lists compare and hash by content, so two separate lists with the same numbers count as
     * equal, while null differs from an empty list.
     */
    var padding: List<Int>? = null
    var mainIcon: Drawable? = null
    val mainIconResource: EmptyResourceItem? = null
    var mainIconSize: List<Int>? = null
    var mainIconCornerRadius: Float = 0f
    var mainIconLottiePath: String? = null
    var mainIconUseLottie: Boolean = false
    var mainTitleString: AnnotatedString? = null
    var mainTitleTextSize: Float = 14f
    var mainTitleFontWeight: Int = 400
    var mainTitleIcon: Drawable? = null
    var subTitleString: AnnotatedString? = null
    /**
     * Unlike mainTitleTextSize this is nullable, so equality treats null and any number as
     * different, and null hashes to 0.
     */
    var subTitleTextSize: Float? = null
    var subTitleFontWeight: Int = 400
    var bgDrawable: Drawable? = null
    val bgDrawableResource: EmptyResourceItem? = null
    var listener: BriteTorListener? = null
    val subTitleContent: (@Composable () -> Unit)? = null
    var avatarBitmap: ImageBitmap? = null
    var initWidth: Int = 0
    var diffMarginY: Int = 0
    val iconId: Int = 0
    var bgColor: String = "#F2444444"
    var textColor: String = "#E5FFFFFF"
    var highLightColor: String = ""
    /**
     * Folds each property into the result as 31 * result + its hash, in the order that equals
     * checks them. A null adds 0, and an Int property adds its own value. Every property is a var,
     * so changing one after the model is used as a HashMap key or HashSet element changes its
     * hash, and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = resourceEvent.hashCode()
        result = 31 * result + resourceKey.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + duration.hashCode()
        // Suppose two models differ only in height, 10 and 12. Their results differ by 2 at this
        // step, and that difference is multiplied by 31 once for each of the 25 later properties,
        // with Int overflow.
        result = 31 * result + height
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (mainIcon?.hashCode() ?: 0)
        result = 31 * result + (mainIconResource?.hashCode() ?: 0)
        result = 31 * result + (mainIconSize?.hashCode() ?: 0)
        result = 31 * result + mainIconCornerRadius.hashCode()
        result = 31 * result + (mainIconLottiePath?.hashCode() ?: 0)
        result = 31 * result + mainIconUseLottie.hashCode()
        result = 31 * result + (mainTitleString?.hashCode() ?: 0)
        result = 31 * result + mainTitleTextSize.hashCode()
        result = 31 * result + mainTitleFontWeight
        result = 31 * result + (mainTitleIcon?.hashCode() ?: 0)
        result = 31 * result + (subTitleString?.hashCode() ?: 0)
        result = 31 * result + (subTitleTextSize?.hashCode() ?: 0)
        result = 31 * result + subTitleFontWeight
        result = 31 * result + (bgDrawable?.hashCode() ?: 0)
        result = 31 * result + (bgDrawableResource?.hashCode() ?: 0)
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + (subTitleContent?.hashCode() ?: 0)
        result = 31 * result + (avatarBitmap?.hashCode() ?: 0)
        result = 31 * result + initWidth
        result = 31 * result + diffMarginY
        result = 31 * result + iconId
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + highLightColor.hashCode()
        return result
    }

    /**
     * Checks identity first, then each property in hashCode's order, and returns at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendantFloatTipsModel) return false

        if (resourceEvent != other.resourceEvent) return false
        if (resourceKey != other.resourceKey) return false
        if (type != other.type) return false
        if (duration != other.duration) return false
        if (height != other.height) return false
        if (padding != other.padding) return false
        // Drawable does not override equals, so icons match only when both models hold the same
        // Drawable object, not just the same image.
        if (mainIcon != other.mainIcon) return false
        if (mainIconResource != other.mainIconResource) return false
        if (mainIconSize != other.mainIconSize) return false
        // compareTo uses a total order in which NaN equals NaN and -0f differs from 0f.
        // Float.hashCode follows the same rule, so equal models hash alike.
        if (mainIconCornerRadius.compareTo(other.mainIconCornerRadius) != 0) return false
        if (mainIconLottiePath != other.mainIconLottiePath) return false
        if (mainIconUseLottie != other.mainIconUseLottie) return false
        if (mainTitleString != other.mainTitleString) return false
        if (mainTitleTextSize.compareTo(other.mainTitleTextSize) != 0) return false
        if (mainTitleFontWeight != other.mainTitleFontWeight) return false
        if (mainTitleIcon != other.mainTitleIcon) return false
        if (subTitleString != other.subTitleString) return false
        // The cast to Any? makes this comparison call Float.equals on the boxed values instead of
        // the IEEE comparison, which keeps the same NaN and -0f rule as the compareTo lines.
        if ((subTitleTextSize as Any?) != other.subTitleTextSize) return false
        if (subTitleFontWeight != other.subTitleFontWeight) return false
        if (bgDrawable != other.bgDrawable) return false
        if (bgDrawableResource != other.bgDrawableResource) return false
        if (listener != other.listener) return false
        // Kotlin lambdas keep reference equality, so this matches only when both models hold the
        // same function instance.
        if (subTitleContent != other.subTitleContent) return false
        if (avatarBitmap != other.avatarBitmap) return false
        if (initWidth != other.initWidth) return false
        if (diffMarginY != other.diffMarginY) return false
        if (iconId != other.iconId) return false
        if (bgColor != other.bgColor) return false
        if (textColor != other.textColor) return false
        if (highLightColor != other.highLightColor) return false

        return true
    }


    /**
     * Prints every property through its own toString, including drawables, bitmaps and lambdas.
     */
    override fun toString(): String {
        return "PendantFloatTipsModel(resourceEvent=$resourceEvent, resourceKey=$resourceKey, type=$type, duration=$duration, height=$height, padding=$padding, mainIcon=$mainIcon, mainIconResource=$mainIconResource, mainIconSize=$mainIconSize, mainIconCornerRadius=$mainIconCornerRadius, mainIconLottiePath=$mainIconLottiePath, mainIconUseLottie=$mainIconUseLottie, mainTitleString=$mainTitleString, mainTitleTextSize=$mainTitleTextSize, mainTitleFontWeight=$mainTitleFontWeight, mainTitleIcon=$mainTitleIcon, subTitleString=$subTitleString, subTitleTextSize=$subTitleTextSize, subTitleFontWeight=$subTitleFontWeight, bgDrawable=$bgDrawable, bgDrawableResource=$bgDrawableResource, listener=$listener, subTitleContent=$subTitleContent, avatarBitmap=$avatarBitmap, initWidth=$initWidth, diffMarginY=$diffMarginY, iconId=$iconId, bgColor=$bgColor, textColor=$textColor, highLightColor=$highLightColor)"
    }


}
