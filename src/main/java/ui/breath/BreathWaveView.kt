/*
 * A custom view that draws every wave drawable in its list on each draw pass and stops them all
 * once the view is detached from its window.
 */
package ui.breath

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import com.ss.android.ad.splash.common.sheo.components.BreathExtraData
import com.ss.android.ad.splash.core.anim.WaveDrawable

class BreathWaveView(context: Context, private val extraData: BreathExtraData) : View(context) {

    private val waves: MutableList<WaveDrawable> = mutableListOf()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for (wave in waves) {
            wave.stop()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (wave in waves) {
            wave.draw(canvas)
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Claiming the wave drawables lets their invalidation requests redraw this view; any other
        // drawable falls back to View's own check.
        return super.verifyDrawable(who) || waves.any { who == it }
    }
}
