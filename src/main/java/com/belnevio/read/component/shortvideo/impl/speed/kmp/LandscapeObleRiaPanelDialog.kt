package com.belnevio.read.component.shortvideo.impl.speed.kmp

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import app.obleria.bubble.ObleRiaPanelController
import java.lang.ref.WeakReference

/**
 * The speed panel of the landscape player: a column at the right edge listing the speeds, the one
 * playing highlighted, under the smart-speed switch. Choosing a
 * speed plays it, reports it and closes the panel.
 *
 * Every panel that is showing is kept in [ACTIVE_PANELS] (weakly, with its activity), so that the
 * dismiss handler can drop it again. [dismissCallbacks] are run once by the dismiss handler that
 * the opener sets; [removeOnDismiss] tells that handler to remove the dialog type outright.
 */
class LandscapeObleRiaPanelDialog(
    private val activity: Activity,
    private val controller: ObleRiaPanelController,
) : Dialog(activity) {

    @JvmField
    var removeOnDismiss: Boolean = false

    @JvmField
    val dismissCallbacks: MutableList<() -> Unit> = mutableListOf()

    private val speedViews = mutableListOf<Pair<Float, TextView>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(buildContent())
        window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            w.setLayout(dp(PANEL_WIDTH_DP), ViewGroup.LayoutParams.MATCH_PARENT)
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        setOnCancelListener { controller.onPanelDismiss() }
    }

    override fun show() {
        if (activity.isFinishing) return
        super.show()
        synchronized(ACTIVE_PANELS) {
            ACTIVE_PANELS.removeAll { it.activityRef.get() == null || it.dialogRef.get()?.isShowing != true }
            ACTIVE_PANELS.add(Companion.WeakRefHolder(WeakReference(activity), WeakReference(this)))
        }
        refreshSelection()
    }

    private fun buildContent(): ViewGroup {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dp(16), dp(24), dp(16), dp(24))
            setBackgroundColor(PANEL_COLOR)
        }
        val smart = Switch(context).apply {
            text = SMART_SPEED_TITLE
            setTextColor(Color.WHITE)
            isChecked = controller.isObleRiaEnabled()
            setOnCheckedChangeListener { _, checked -> controller.setObleRiaEnabled(checked) }
        }
        column.addView(smart, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)))
        speedViews.clear()
        for (speed in SPEED_OPTIONS.sortedDescending()) {
            val item = TextView(context).apply {
                text = formatSpeed(speed)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setOnClickListener { onSpeedChosen(speed) }
            }
            speedViews.add(speed to item)
            column.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)))
        }
        val more = TextView(context).apply {
            text = DEFAULT_SPEED_TITLE
            gravity = Gravity.CENTER
            setTextColor(Color.LTGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setOnClickListener {
                dismiss()
                controller.resetSpeed()
            }
        }
        column.addView(more, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)))
        return ScrollView(context).apply { addView(column) }
    }

    private fun onSpeedChosen(speed: Float) {
        controller.setSpeed(speed)
        controller.commitSpeed(speed)
        refreshSelection()
        dismiss()
        controller.onPanelDismiss()
    }

    private fun refreshSelection() {
        val playing = controller.getSpeed()
        for ((speed, view) in speedViews) {
            view.setTextColor(if (speed == playing) SELECTED_COLOR else Color.WHITE)
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    companion object {
        /** The panels now showing, each with its activity, both held weakly. */
        @JvmField
        val ACTIVE_PANELS: MutableList<WeakRefHolder> = mutableListOf()

        /** Speeds offered, the same as the default-speed setting page offers. */
        private val SPEED_OPTIONS = listOf(0.75f, 1f, 1.25f, 1.5f, 2f, 3f)
        private const val PANEL_WIDTH_DP = 240
        private const val PANEL_COLOR = -0x34000000
        private const val SELECTED_COLOR = -0xa9ba
        private const val SMART_SPEED_TITLE = "智能倍速"
        private const val DEFAULT_SPEED_TITLE = "默认倍速设置"

        /** "1.5x", "1x": the speed without a trailing ".0". */
        private fun formatSpeed(speed: Float): String {
            val text = if (speed == speed.toInt().toFloat()) speed.toInt().toString() else speed.toString()
            return text + "x"
        }

        /** One entry of [ACTIVE_PANELS]. */
        class WeakRefHolder(
            @JvmField val activityRef: WeakReference<Activity>,
            @JvmField val dialogRef: WeakReference<LandscapeObleRiaPanelDialog>,
        )
    }
}
