/*
 * Shows feedback options in a two-column grid, optionally placed next to an anchor with an arrow
 * pointing at it. A tapped option comes back from the row holder through onOptionSelected, which
 * hands it to the ItemsCallback as a one-item list and dismisses. The submit and skip buttons run
 * their Runnables before dismissing, while the background and close button just dismiss. Callers
 * use showAtAnchor, which sets the window position and arrow margins before calling show.
 */
package ixrelor

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.display.DebugLogger
import app.display.DisplayUtils

import ad.dislike.model.ItemsCallback
import ad.dislike.model.StringPairKey

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.bytedance.covode.number.Covode
import com.miterix.read.R

class FeedbackDialog(
    val activity: Activity,
    val options: List<StringPairKey>, themeColor: Int, isDark: Boolean,
    val callback: ItemsCallback,
    val submitAction: Runnable,
    val skipAction: Runnable?
) : Dialog(activity, R.style.cy), View.OnClickListener, FeedbackAdapter.OptionListener {
    companion object {
        init {
            Covode.recordClassIndex(564838)
        }
    }

    /**
     * isDark picks the layout, and both layouts must contain every id looked up below except c99,
     * since only skipButton is nullable.
     */
    val contentView: View = if (isDark) {
        LayoutInflater.from(activity).inflate(R.layout.aeo, null)
    } else {
        LayoutInflater.from(activity).inflate(R.layout.aen, null)
    }
    val listContainer: ViewGroup = contentView.findViewById(R.id.col)
    val topArrow: ImageView = contentView.findViewById(R.id.a4a)
    val bottomArrow: ImageView = contentView.findViewById(R.id.a3y)
    val closeButton: ImageView = contentView.findViewById(R.id.ju)
    val submitButton: View = contentView.findViewById(R.id.hg3)
    val skipButton: View? =
        contentView.findViewById(R.id.c99)
    val optionList: RecyclerView = contentView.findViewById(R.id.l0)
    val hintView: View = contentView.findViewById(R.id.cwi)

    init {
        setContentView(contentView)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Taps on contentView dismiss the dialog; listContainer is registered too but matches no
        // branch in onClick, so taps on it are consumed instead of dismissing.
        contentView.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        submitButton.setOnClickListener(this)
        skipButton?.setOnClickListener(this)
        listContainer.setOnClickListener(this)
        optionList.layoutManager = GridLayoutManager(activity, 2)
        optionList.adapter = FeedbackAdapter(options, this, themeColor)
        // When themeColor equals 5 the hint is shown and both arrows switch to the dark triangle
        // drawable.
        if (themeColor == 5) {
            hintView.visibility = View.VISIBLE
            bottomArrow.setImageDrawable(activity.getDrawable(R.drawable.ad_feedback_icon_triangle_dark))
            topArrow.setImageDrawable(activity.getDrawable(R.drawable.ad_feedback_icon_triangle_dark))
        }
        skipButton?.visibility = if (skipAction != null) View.VISIBLE else View.GONE
    }

    /**
     * The holder flips option.enabled before calling this, so the callback receives the option in
     * its new state.
     */
    override fun onOptionSelected(option: StringPairKey) {
        callback.onItems(listOf(option))
        dismiss()
    }

    override fun onClick(view: View?) {
        ClickAgent.onClick(view)
        if (view == null) return
        if (view == contentView || view == closeButton) {
            dismiss()
        } else if (view == submitButton) {
            submitAction.run()
            dismiss()
        } else if (view == skipButton) {
            skipAction?.run()
            dismiss()
        }
    }

    fun showAtAnchor(anchorWidth: Int, anchorHeight: Int, location: IntArray) {
        // Positioning is skipped when the location or anchor size is not positive or the window is
        // null, yet the dialog is still shown.
        if (location.size == 2 && location[0] > 0 && location[1] > 0 && anchorWidth > 0 && anchorHeight > 0) {
            window?.let {
                val screenHeight = activity.resources.displayMetrics.heightPixels
                // The dialog is offset by the status bar height only while the status bar is shown
                val statusBarVisible = if (activity != null) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        val insets = activity.window.decorView.rootWindowInsets
                        insets != null && insets.isVisible(WindowInsets.Type.statusBars())
                    } else {
                        // Below API 30 the status bar counts as visible when FLAG_FULLSCREEN is
                        // clear, because masking out that bit leaves flags unchanged only then.
                        val flags = activity.window.attributes.flags
                        (flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()) == flags
                    }
                } else {
                    DebugLogger.log(6, "moreAdSource", DebugLogger.format("param activity is null"))
                    false
                }
                val statusHeight = if (statusBarVisible) {
                    DisplayUtils.getStatusBarHeight(activity)
                } else 0
                val offsetY: Int
                val contentLayout = contentView.layoutParams ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val attr = it.attributes
                attr.gravity = Gravity.START or Gravity.TOP
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                attr.x = 0
                // Anchors in the lower half get the dialog above them, spanning from the top down
                // to the anchor: screenHeight 2000, location[1] 1500 and a 60px status bar give a
                // 1440px window at y 0 with the bottom arrow shown.
                if (location[1] > screenHeight / 2) {
                    bottomArrow.visibility = View.VISIBLE
                    attr.height = location[1] - statusHeight
                    offsetY = 0
                    attr.y = offsetY
                    contentLayout.height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    topArrow.visibility = View.VISIBLE
                    attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    offsetY = location[1] + anchorHeight - statusHeight
                    attr.y = offsetY
                    contentLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                it.attributes = attr
                contentView.layoutParams = contentLayout
                // dx centers an 11dp span on the anchor's horizontal midpoint: x 300, width 200
                // and 11dp as 33px give 300 + 100 - 16 = 384. Both arrows get this margin because
                // only one is made visible.
                val dx =
                    location[0] + anchorWidth / 2 - DisplayUtils.dipToPx(activity, 11f) / 2
                val arrowLayout = topArrow.layoutParams as? ViewGroup.MarginLayoutParams
                arrowLayout?.setMargins(dx, 0, 0, 0)
                val arrowLayout2 = bottomArrow.layoutParams as? ViewGroup.MarginLayoutParams
                arrowLayout2?.setMargins(dx, 0, 0, 0)
            }
        }
        show()
    }
}
