/*
 * Builds a loading dialog from an inflated layout, sizes its content to a share of the screen
 * width, and keeps three frame images in frameViews for LoadingFrameUpdater to repaint on each
 * animator tick. The context is held only weakly. If it is gone before init runs, every view field
 * and dialog stay null, and dismiss only ends an assigned animator.
 */
package dialog2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.covode.number.Covode
import com.miterix.read.R
import java.lang.ref.WeakReference
import ui.dialog3.BackKeyListener as AnnouncementItem

class AnimatedLoadingDialog(context: Context) {
    var frame: FrameLayout? = null
    var animator: ValueAnimator? = null
    /**
     * Filled in the order d8y, d8z, d90, so animator values 0, 1 and 2 select these three views.
     */
    val frameViews = mutableListOf<ImageView>()
    val contextRef = WeakReference(context)
    var container: LinearLayout? = null
    var dialog: CardProvider? = null
    var label: TextView? = null

    init {
        contextRef.get()?.let {
            val content = LayoutInflater.from(it).inflate(R.layout.anb, null)
            frameViews += content.findViewById<ImageView>(R.id.d8y)
            frameViews += content.findViewById<ImageView>(R.id.d8z)
            frameViews += content.findViewById<ImageView>(R.id.d90)
            container = content.findViewById(R.id.fxw)
            label = content.findViewById(R.id.d94)
            content.findViewById<ImageView>(R.id.d93)
            frame = content.findViewById(R.id.d91)
            CardProvider.DialogActionHandler(it).also { builder ->
                builder.dialog.apply {
                    contentView = content
                    setContentView(content)
                    setOnKeyListener(AnnouncementItem())
                    contentView.run {
                        val windowSize = it.resources?.let { resources ->
                            resources.displayMetrics.run { Point(widthPixels, heightPixels) }
                        } ?: Point(0, 0)
                        // 按 270/375 的设计稿比例计算弹窗宽度
                        val width =
                            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270.0f, it.resources.displayMetrics).toInt()
                                .toFloat() / TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 375.0f, it.resources.displayMetrics
                            ).toInt() * windowSize.x).toInt()
                        // Each dp value is truncated to whole pixels before dividing: at density 2
                        // on a 1080 px wide screen, 540 / 750 × 1080 = 777.6, giving 777. Only a
                        // positive width replaces the layout params, and the height stays
                        // wrap-content.
                        if (width > 0) {
                            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
                                it.width = width
                                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                    }
                }
                dialog = builder.dialog
            }
        }
    }

    fun dismiss() {
        animator?.end()
        // The animator is ended first so it stops before the dialog goes away, and dismissal is
        // skipped if the context was collected, is not an Activity, or is finishing.
        if (contextRef.get() != null && contextRef.get() is Activity) {
            if (!(contextRef.get() as Activity).isFinishing) {
                try {
                    dialog?.dismiss()
                } catch (th: Exception) {
                    th.printStackTrace()
                }
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(697050)
        }
    }
}
