package app.ralrifen

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A bottom sheet dialog that holds a stack of pages: the first ([createInitialView], none when
 * null) shows when the dialog opens, [pushView] puts a page for a datum ([createView]) on top, and
 * back ([onBackPressed], or the close icon) takes the top page off, closing the dialog when no page
 * is left under it. [containerView] is the sheet (its background a rounded panel), [iconView] its
 * close icon.
 */
abstract class StackedViewDialog<T>(context: Context) : Dialog(context) {

    /** A page of the stack; told when it comes on top and when it leaves the stack. */
    interface StackedView {
        fun onStackShown() {}

        fun onStackRemoved() {}
    }

    @JvmField
    val containerView: LinearLayout = LinearLayout(context)

    @JvmField
    val iconView: ImageView = ImageView(context)

    private val pageContainer = FrameLayout(context)
    private val stack = ArrayList<StackedView>()
    private var initialShown = false

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        containerView.orientation = LinearLayout.VERTICAL
        val background = GradientDrawable()
        background.setColor(Color.WHITE)
        background.cornerRadii = floatArrayOf(24f, 24f, 24f, 24f, 0f, 0f, 0f, 0f)
        containerView.background = background
        iconView.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.GRAY)
            setSize(48, 48)
        })
        iconView.contentDescription = "close"
        iconView.setOnClickListener { onBackPressed() }
        val iconParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        iconParams.gravity = Gravity.END
        containerView.addView(iconView, iconParams)
        containerView.addView(pageContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(containerView)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /** The page shown when the dialog opens; null for none (the dialog waits for [pushView]). */
    protected abstract fun createInitialView(): StackedView?

    /** The page of [data]. */
    protected abstract fun createView(data: T?): StackedView

    /** The pages on the stack, bottom first. */
    fun getStackedViews(): List<StackedView> = stack

    override fun onStart() {
        super.onStart()
        if (!initialShown) {
            initialShown = true
            createInitialView()?.let { push(it) }
        }
    }

    /** Puts the page of [data] on top; [source] names where it was opened from. */
    fun pushView(data: T?, source: String?) {
        push(createView(data))
    }

    private fun push(page: StackedView) {
        stack.lastOrNull()?.let { (it as? View)?.visibility = View.GONE }
        stack.add(page)
        (page as? View)?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            pageContainer.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        page.onStackShown()
    }

    /** Takes the top page off; the dialog closes when no page is left. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val top = stack.removeLastOrNull()
        if (top != null) {
            (top as? View)?.let { pageContainer.removeView(it) }
            top.onStackRemoved()
        }
        val next = stack.lastOrNull()
        if (next == null) {
            dismiss()
            return
        }
        (next as? View)?.visibility = View.VISIBLE
        next.onStackShown()
    }

    override fun dismiss() {
        while (stack.isNotEmpty()) {
            val page = stack.removeAt(stack.size - 1)
            (page as? View)?.let { pageContainer.removeView(it) }
            page.onStackRemoved()
        }
        super.dismiss()
    }
}
