package com.bytedance.novel.business.view

import android.app.Activity
import android.app.AlertDialog
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * The story reader's font-size panel: a slider from [MIN_SIZE] to [MAX_SIZE] starting at the
 * current size; each size the user settles on goes to the listener.
 */
class ChannelOrderAction(
    private val activity: Activity,
    private val fontSize: Int,
    private val listener: BannerClickListener
) {
    interface BannerClickListener {
        fun onFontSizeChange(fontsize: Int)
    }

    fun show() {
        if (activity.isFinishing) return
        val start = fontSize.coerceIn(MIN_SIZE, MAX_SIZE)
        val label = TextView(activity).apply {
            gravity = Gravity.CENTER
            text = start.toString()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, start.toFloat())
        }
        val slider = SeekBar(activity).apply {
            max = MAX_SIZE - MIN_SIZE
            progress = start - MIN_SIZE
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    val size = MIN_SIZE + progress
                    label.text = size.toString()
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    listener.onFontSizeChange(MIN_SIZE + seekBar.progress)
                }
            })
        }
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(label)
            addView(slider)
        }
        AlertDialog.Builder(activity).setView(content).create().apply {
            setCanceledOnTouchOutside(true)
            window?.setGravity(Gravity.BOTTOM)
            show()
        }
    }

    companion object {
        const val MIN_SIZE = 12
        const val MAX_SIZE = 30
    }
}
