/*
 * Describes a simple text tip as read-only constructor values with defaults, so callers name only
 * the values they change. It hand-writes equality, hashing and toString over all fourteen
 * properties in one order. Two tips built from the same values therefore compare equal and hash
 * alike, but icons and onDismiss match only when they are the same object.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.model

import android.graphics.drawable.Drawable
import app.resource.model.EmptyResourceItem

class PendantTipsModel(
    val resourceEvent: String = "",
    val resourceKey: String = "",
    val tipsText: String = "",
    val duration: Long = 5000L,
    val icon: Drawable? = null,
    val iconResource: EmptyResourceItem? = null,
    val iconSize: List<Int>? = null,
    val textSize: Float = 14f,
    val bgColor: String = "#4D4D4D",
    val textColor: String = "#FFFFFF",
    val padding: List<Int>? = null,
    val verticalMargin: Int = 0,
    val showAbove: Boolean = true,
    val onDismiss: (() -> Unit)? = null
) {
    /**
     * Every property is a val, so the hash stays fixed after construction and the tip stays
     * findable as a map key or set element.
     */
    override fun hashCode(): Int {
        var result = resourceEvent.hashCode()
        result = 31 * result + resourceKey.hashCode()
        result = 31 * result + tipsText.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (iconResource?.hashCode() ?: 0)
        result = 31 * result + (iconSize?.hashCode() ?: 0)
        result = 31 * result + textSize.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + verticalMargin
        result = 31 * result + showAbove.hashCode()
        result = 31 * result + (onDismiss?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendantTipsModel) return false

        if (resourceEvent != other.resourceEvent) return false
        if (resourceKey != other.resourceKey) return false
        if (tipsText != other.tipsText) return false
        if (duration != other.duration) return false
        if (icon != other.icon) return false
        if (iconResource != other.iconResource) return false
        if (iconSize != other.iconSize) return false
        // compareTo makes NaN equal to NaN and 0f differ from -0f, which matches Float.hashCode.
        if (textSize.compareTo(other.textSize) != 0) return false
        if (bgColor != other.bgColor) return false
        if (textColor != other.textColor) return false
        if (padding != other.padding) return false
        if (verticalMargin != other.verticalMargin) return false
        if (showAbove != other.showAbove) return false
        // Function values compare by reference, so two tips with separately written dismiss
        // lambdas are unequal.
        if (onDismiss != other.onDismiss) return false

        return true
    }

    override fun toString(): String {
        return "PendantTipsModel(resourceEvent=$resourceEvent, resourceKey=$resourceKey, tipsText=$tipsText, duration=$duration, icon=$icon, iconResource=$iconResource, iconSize=$iconSize, textSize=$textSize, bgColor=$bgColor, textColor=$textColor, padding=$padding, verticalMargin=$verticalMargin, showAbove=$showAbove, onDismiss=$onDismiss)"
    }
}
