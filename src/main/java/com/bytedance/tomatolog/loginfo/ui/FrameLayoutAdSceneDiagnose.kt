/*
 * Builds a scene diagnosis panel from a layout with toggle, detail, summary and export text views.
 * The constructor creates an AdLogHolder whose listener is a SceneDiagnoseHolder for this view,
 * then gives each clickable view a listener that receives this panel.
 */
package com.bytedance.tomatolog.loginfo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.miterix.read.R
import diagnose.ActionCallback
import diagnose.ui.listener.AdLogHolder
import diagnose.ui.listener.CopySceneTextClickListener
import diagnose.EventReporter
import diagnose.ui.listener.SceneDiagnoseHolder

class FrameLayoutAdSceneDiagnose : FrameLayout{
    @JvmField
    var toggleView: TextView? = null
    @JvmField
    var detailView: TextView? = null
    @JvmField
    var summaryView: TextView? = null
    @JvmField
    var exportView: TextView? = null
    @JvmField
    var diagnoser: AdLogHolder? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val rootLayout = inflate(context, R.layout.b0t, this)
        this.toggleView = rootLayout.findViewById(R.id.ekf)
        this.detailView = rootLayout.findViewById(R.id.aty)
        this.summaryView = rootLayout.findViewById(R.id.iyk)
        this.exportView = rootLayout.findViewById(R.id.iyh)
        val diagnoseSummaryScroll = rootLayout.findViewById<LinearLayout>(R.id.fsk)
        this.diagnoser =
            AdLogHolder(context).apply {
                listener = SceneDiagnoseHolder(this@FrameLayoutAdSceneDiagnose)
            }
        this.toggleView?.setOnClickListener(ActionCallback(this))
        // The detail view is required: a missing id throws here, while missing toggle or export
        // views are just skipped.
        this.detailView!!.setOnClickListener(EventReporter(this))
        this.exportView?.setOnClickListener(CopySceneTextClickListener(this))
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Mutable and static, so all panels share one value, starting at DEFAULT_MODE, which is 0.
         */
        @JvmField
        var currentMode = DEFAULT_MODE
    }
}
