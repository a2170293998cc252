/*
 * Models a square responsive render outcome as either Unsupported or Success. Unsupported is a
 * data class with a reason plus an optional node path, action count and parcel size, which default
 * to null or zero. Success holds the RemoteViews, a view id and flags, and builds its own
 * equality, hash and text from the same three-element array that toArray returns.
 */
package com.bytedance.kmp.ixneren.widget.base.translator.responsive

import android.widget.RemoteViews
import util.FormatUtils2
import java.util.Objects

sealed interface SquareResponsiveRenderResult {

    data class Unsupported(
      val reason: String,
      val nodePath: String? = null,
      val actionCount: Int = 0,
      val parcelSizeBytes: Int = 0,
    ) : SquareResponsiveRenderResult

    class Success(
      val remoteViews: RemoteViews,
      val viewId: Int,
      val flags: Int
    ) : SquareResponsiveRenderResult {
      
      fun toArray() = arrayOf(remoteViews, viewId, flags)

      /** The RemoteViews actions that the rendered views hold, which the renderer hands as [flags]. */
      val actionCount: Int get() = flags
      
      override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is Success) return false
        return FormatUtils2.arraysEqual(other.toArray(), this.toArray())
      }

      override fun hashCode(): kotlin.Int {
        // Spreads the array so Objects.hash combines the same three values that equals compares.
        return Objects.hash(*toArray())
      }

      override fun toString(): kotlin.String {
        return FormatUtils2.format("SquareResponsiveRenderResult\$Success:%s,%s,%s", this.toArray())
      }
    }
}
