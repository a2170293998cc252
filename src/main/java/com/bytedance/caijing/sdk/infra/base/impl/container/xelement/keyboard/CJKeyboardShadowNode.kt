/*
 * Reports a keyboard height to the layout engine by acting as its own measure function.
 * updateHeight wraps each new height in a task that runs on the looper of the thread that first
 * measured this node. Until that first measure, only the latest task is held. Measure then returns
 * the stored height, or picks one up from the layout.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.xelement.keyboard

import android.os.Looper
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.covode.number.Covode
import com.zenlafen.tasm.behavior.shadow.LayoutNode
import com.zenlafen.tasm.behavior.shadow.MeasureFunc
import com.zenlafen.tasm.behavior.shadow.MeasureMode
import com.zenlafen.tasm.behavior.shadow.MeasureOutput
import com.zenlafen.tasm.behavior.shadow.ShadowNode
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

class CJKeyboardShadowNode: ShadowNode(), MeasureFunc, CJLogger2 {

    companion object {
        init {
            Covode.recordClassIndex(531683)
        }
    }

    /**
     * Created during the first measure and bound to the measuring thread's looper.
     */
    var handler: HandlerDelegate? = null

    // Held until the first measure pass creates the handler
    var pendingUpdate: Runnable? = null

    /**
     * Makes the handoff between updateHeight and the first measure atomic, so a pending task is
     * neither lost nor posted twice.
     */
    val lock = Any()

    var height: Float? = null

    var measuredHeight: Float? = null

    init {
        // Registers this node as its own measure function, so layout calls measure below.
        setMeasureFunc(this)
    }

    override fun CJTag(): String {
        return "CJKeyboardShadowNode"
    }

    fun updateHeight(newHeight: Int) {
        val updateTask = Runnable {
            // Negative heights are ignored, and an unchanged height skips markDirty; calling
            // updateHeight(300) twice marks dirty once.
            if (newHeight >= 0) {
                val newValue = newHeight.toFloat()
                if (height != newValue) {
                    height = newValue
                    markDirty()
                }
            }
        }
        synchronized(lock) {
            val currentHandler = handler
            if (currentHandler == null) {
                // Replaces any earlier pending task, so only the last height before the first
                // measure applies.
                pendingUpdate = updateTask
            } else {
                currentHandler.post(updateTask)
            }
        }
    }

    override fun measure(
        node: LayoutNode?,
        width: Float,
        widthMode: MeasureMode,
        measureHeight: Float,
        heightMode: MeasureMode,
    ): Long {
        synchronized(lock) {
            if (handler == null) {
                handler = HandlerDelegate(Looper.myLooper()!!)
                if (pendingUpdate != null) {
                    handler!!.post(pendingUpdate!!)
                    pendingUpdate = null
                }
            }
        }
        logInfo("width: $width, height: $height, height: $measureHeight")
        val style = node?.style
        val styleHeight = style?.height
        // With no stored height, an EXACTLY mode and a style height above zero adopt measureHeight
        // (e.g. 200 stays 200); otherwise the height is 0.
        return if (height == null) {
            if (heightMode == MeasureMode.EXACTLY && styleHeight != null && styleHeight > 0) {
                this.height = measureHeight
                measuredHeight = measureHeight
                MeasureOutput.make(width, measureHeight)
            } else {
                MeasureOutput.make(width, 0f)
            }
        } else {
            MeasureOutput.make(width, height!!)
        }
    }
}
