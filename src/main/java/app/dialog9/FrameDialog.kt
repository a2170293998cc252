package app.dialog9

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout

/**
 * A dialog whose content sits in one frame ([container]) filling the window: setContentView puts
 * the content into that frame. Its [config] decides whether a tap outside the content closes it,
 * the animations the content plays when the dialog shows and before it closes, and whether the
 * content keeps clear of the display cutout. Subclasses build their content in [onCreateContent].
 */
abstract class FrameDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /** The frame that holds the content. */
    val container: FrameLayout = FrameLayout(context)

    var config: DialogConfig = DialogConfig.Builder().config

    /** True while the exit animation runs, so the dialog is closed once. */
    private var closing = false

    init {
        super.setContentView(
            container,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // A tap on the frame itself (outside the content) closes when the config says so.
        container.setOnClickListener {
            if (config.cancelOnTouchOutside) dismiss()
        }
    }

    /** Builds the content; runs once, when the dialog is first created. */
    abstract fun onCreateContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateContent(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, container, false))
    }

    override fun setContentView(view: View) {
        val params = view.layoutParams ?: FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(view, params)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view, params)
        // Taps on the content are the content's own; they never reach the frame's close.
        if (!view.hasOnClickListeners()) view.isClickable = true
    }

    /** The content put in by setContentView, or null before any. */
    protected fun contentView(): View? = if (container.childCount > 0) container.getChildAt(0) else null

    /**
     * Shows the dialog unless its activity is finishing or gone (showing then would throw), then
     * plays the layout animation on the content.
     */
    open fun showSafely() {
        val activity = findActivity(context)
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            Log.w(TAG, "showSafely: activity is finishing, not shown")
            return
        }
        try {
            setCanceledOnTouchOutside(config.cancelOnTouchOutside)
            applyCutout()
            show()
        } catch (e: RuntimeException) {
            Log.e(TAG, "showSafely failed", e)
            return
        }
        config.layoutAnimation?.let { contentView()?.startAnimation(it) }
    }

    /** Plays the exit animation on the content when there is one, then closes the dialog. */
    override fun dismiss() {
        val exit = config.exitAnimation
        val content = contentView()
        if (exit == null || content == null || !isShowing) {
            dismissAndUnregister()
            return
        }
        if (closing) return
        closing = true
        exit.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit
            override fun onAnimationRepeat(animation: Animation) = Unit
            override fun onAnimationEnd(animation: Animation) {
                exit.setAnimationListener(null)
                // Posted: closing the window inside the animation callback would cut its last frame.
                container.post { dismissAndUnregister() }
            }
        })
        content.startAnimation(exit)
    }

    /** Closes the dialog at once and drops the content's animations. */
    open fun dismissAndUnregister() {
        closing = false
        contentView()?.clearAnimation()
        try {
            super.dismiss()
        } catch (e: RuntimeException) {
            // The window may already be gone with its activity.
            Log.w(TAG, "dismiss failed", e)
        }
    }

    private fun applyCutout() {
        if (!config.adjustForCutout || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        container.setOnApplyWindowInsetsListener { v, insets ->
            val cutout = insets.displayCutout
            if (cutout != null) {
                v.setPadding(cutout.safeInsetLeft, cutout.safeInsetTop, cutout.safeInsetRight, cutout.safeInsetBottom)
            }
            insets
        }
        container.requestApplyInsets()
    }

    private companion object {
        const val TAG = "FrameDialog"

        fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
