/*
 * Holds the settings for a modal dialog: context, optional title and message, two buttons with
 * their click listeners, a cancel listener and touch-outside cancellation.
 */
package com.bytedance.android.annie.bridge.method

import android.content.Context
import android.content.DialogInterface

data class ModalBuilder(
        val context: Context,
        val title: String?,
        val message: String?,
        val positiveBtnText: String?,
        val positiveClickListener: DialogInterface.OnClickListener?,
        val negativeBtnText: String?,
        val negativeClickListener: DialogInterface.OnClickListener?,
        val cancelListener: DialogInterface.OnCancelListener?,
        val cancelOnTouchOutside: Boolean?,
)
