/*
 * An abstract bottom sheet with a title bar, an icon that closes it, an optional action button and
 * a content frame that subclasses fill. onCreate inflates the layout, sets up swipe-back and
 * clicks, sets the title and applies the theme, then calls fillContent. Under gesture navigation
 * it also adds a bottom spacer. The dialog drives its own LifecycleRegistry: ON_CREATE in
 * onCreate, ON_START in onStart and ON_DESTROY in onStop. The colors and backgrounds chosen depend
 * on isNightMode and isNewStyle, which subclasses may override.
 */
package sheetdialog

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.component.shortvideo.api.config.jalbero.MorePanelV715
import com.belnevio.read.component.shortvideo.impl.moredialog.download.LordeRexDownloadDialog
import com.belnevio.read.util.NavigationBarUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.updateHeight
import com.belnevio.read.widget.dialog.AnimationBottomDialog
import com.belnevio.read.widget.swipeback.SwipeBackLayout
import com.miterix.read.R

abstract class TitledBottomDialog(context: Context) : AnimationBottomDialog(context) {
    private var container: ViewGroup? = null
    private var contentContainer: FrameLayout? = null
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var actionView: TextView? = null
    /**
     * An inner class is needed so the owner's lifecycle getter can return the registry, which is
     * itself built with this owner; the getter is read lazily, so declaring the owner first works.
     */
    private val lifecycleOwner = LifecycleOwnerHolder()
    private val lifecycleRegistry = LifecycleRegistry(lifecycleOwner)

    private inner class LifecycleOwnerHolder : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry
    }

    open fun isNightMode(): Boolean {
        return SkinManager.isNightMode()
    }

    open fun isNewStyle(): Boolean {
        return MorePanelV715.getConfig().enableNewStyle()
    }

    /**
     * Called once from onCreate, after the theme has been applied, with the frame found by
     * R.id.s0; it is skipped if that frame is missing.
     */
    abstract fun fillContent(contentView: ViewGroup)

    abstract fun getTitleText(): String

    /**
     * With the default null, the action view gets no click handling.
     */
    open fun getActionClickListener(): View.OnClickListener? {
        return null
    }

    final override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        // Moving straight to ON_DESTROY takes registered observers down through stop to destroyed
        // in one step.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Depends on the views found in onCreate; safe calls make it skip any view that has not been
     * assigned yet.
     */
    fun applyTheme() {
        val isNightMode = isNightMode()
        if (isNewStyle()) {
            // New style: the title bar becomes 48dp tall, the title 16sp, and the container
            // background is tinted with SRC_IN, so only its shape is kept.
            val titleBarView = findViewById<ConstraintLayout>(R.id.j7i)
            titleBarView?.updateHeight(48.dp)
            titleView?.setTextSize(16.0f)
            // apply color filter
            container?.background?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(AppUtils.context(), R.color.skin_color_bg_immersive),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            val bgRes = if (isNightMode) {
                R.drawable.fqbase_bg_dialog_book_comment_v643_dark
            } else {
                R.drawable.aq7
            }
            container?.setBackgroundResource(bgRes)
        }
        // Night mode and the new style share the same title color; only the old day style uses
        // R.color.cm.
        if (isNightMode || isNewStyle()) {
            titleView?.setTextColor(ContextCompat.getColor(AppUtils.context(), R.color.q))
        } else {
            titleView?.setTextColor(ContextCompat.getColor(AppUtils.context(), R.color.cm))
        }

        val drawable = ContextCompat.getDrawable(App.context(), R.drawable.b72)
        // The new style tints the icon with R.color.a3 whatever the night mode; the old style uses
        // R.color.u at night and R.color.t by day.
        val colorRes = if (isNewStyle()) {
            R.color.a3
        } else {
            if (isNightMode) {
                R.color.u
            } else {
                R.color.t
            }
        }
        val drawableColor = ContextCompat.getColor(App.context(), colorRes)
        drawable?.colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_IN)
        iconView?.setImageDrawable(drawable)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        isNightMode()
        setContentView(R.layout.dfu)
        val swipeBackLayout: SwipeBackLayout = findViewById(R.id.is7)
        // A mask alpha of 0 keeps the area behind the sheet from being dimmed while it is swiped.
        swipeBackLayout.setMaskAlpha(0)
        swipeBackLayout.addListener(GuideSwipeBackListener(this))
        // When shouldAdaptForPad is true, swipe-to-dismiss is turned off, so the sheet closes only
        // through the icon or other calls.
        if (shouldAdaptForPad()) {
            swipeBackLayout.setSwipeBackEnabled(false)
        }
        container = findViewById<ViewGroup>(R.id.container)
        contentContainer = findViewById<FrameLayout>(R.id.s0)
        iconView = container?.findViewById<ImageView>(R.id.ij)
        actionView = container?.findViewById<TextView>(R.id.jx)
        // The action view is shown only for download panels and stays GONE in every other
        // subclass.
        val actionVisibility = if (isDownloadPanel()) View.VISIBLE else View.GONE
        actionView?.visibility = actionVisibility
        actionView?.setOnClickListener(getActionClickListener())
        iconView?.setOnClickListener(GuideDismissClickListener(this))
        // The title is found through mContentView, while the icon and action views are looked up
        // inside container.
        titleView = mContentView.findViewById<TextView>(R.id.title)?.apply {
            setText(getTitleText())
        }

        // Must run after the views above are assigned; otherwise its safe calls would skip the
        // title and the icon without any error.
        applyTheme()

        contentContainer?.let {
            fillContent(it)
        }

        if (ScreenUtils.isGestureNavigation(context)) {
            // 手势导航时在底部追加一个导航栏高度的占位 View
            container?.let {
                // The spacer is as tall as the navigation bar and is appended last, so it stays
                // below any content already in the container.
                val v = View(context)
                val navHeight = NavigationBarUtils.getNavigationBarHeightFromContext(v.context)
                v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, navHeight)
                it.addView(v)
            }
        }
    }

    /**
     * Defaults to true; it is not read anywhere in this class.
     */
    open fun isWindowDimEnabled(): Boolean {
        return true
    }

    open fun isDownloadPanel(): Boolean {
        // A type check, so only LordeRexDownloadDialog and its subclasses count as download panels
        // unless a subclass overrides this.
        return this is LordeRexDownloadDialog
    }
}
