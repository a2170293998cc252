package com.belnevio.read.kmp.service

import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.app.ActivityRecordManager
import java.util.UUID

/**
 * Shows KMP popup content (a composable lambda as the compose compiler builds it: called with the
 * composer and the changed flags) in a dialog over the visible activity, laid out as its
 * PopupConfig2 says. The content reaches its dialog through DialogContentUtils.LocalDialogCallbacks
 * (invokeDismiss closes it). Each shown popup gets a new id.
 */
object KmpDialogService {
    private const val TAG = "KmpDialogService"

    /**
     * Shows [content] and returns the popup's id; an empty id when no live activity is visible to
     * show it over (nothing is shown then).
     */
    @JvmStatic
    fun showDialog(config: PopupConfig2, content: Function2<Composer, Int, Any?>): String {
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            Log.w(TAG, "no live activity, popup not shown")
            return ""
        }
        val id = UUID.randomUUID().toString()
        val dialog = ComponentDialog(activity)
        dialog.setCancelable(config.cancelable)
        dialog.setCanceledOnTouchOutside(config.cancelable && config.cancelOnTouchOutside)
        val callbacks = object : DialogCallbacks {
            override fun invokeDismiss() {
                dialog.dismiss()
            }
        }
        val atBottom = !config.centerInWindow
        // A bottom sheet without a shape of its own rounds only its top corners.
        val shape = config.layoutSpec.shape?.toShape()
            ?: if (atBottom) RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp) else RoundedCornerShape(12.dp)
        val view = ComposeView(activity)
        view.setContent {
            CompositionLocalProvider(DialogContentUtils.LocalDialogCallbacks provides callbacks) {
                BoxWithConstraints {
                    // A sheet that may collapse first shows at most half the window.
                    val maxHeight = if (config.bottomSheet && !config.behavior.skipCollapsed) this.maxHeight / 2 else this.maxHeight
                    Column(modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight).clip(shape)) {
                        if (config.showTitleBar) {
                            Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                                Text(
                                    text = "\u00d7",
                                    color = Color.Gray,
                                    fontSize = 24.sp,
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .clickable { callbacks.invokeDismiss() }
                                        .padding(horizontal = 16.dp),
                                )
                            }
                            if (config.showDivider) {
                                Divider(thickness = 0.5.dp)
                            }
                        }
                        content.invoke(currentComposer, 0)
                    }
                }
            }
        }
        dialog.setContentView(view)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(AndroidColor.TRANSPARENT))
            val width = if (config.bottomSheet) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(if (atBottom) Gravity.BOTTOM else Gravity.CENTER)
            if (!config.dimEnabled) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        dialog.show()
        return id
    }
}
