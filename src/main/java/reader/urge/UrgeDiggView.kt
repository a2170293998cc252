/*
 * Extends MultiDiggView with set arc angles, an UrgeTipView number view, its own drawable provider
 * and long-press handling. updateTargetRect places the tip view from the anchor's window position.
 * handleMsg switches the entry's flipper into fast long-click mode once per press, and setDarkMode
 * dims every child except anchorView.
 */
package reader.urge

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Message
import com.bytedance.common.utility.collection.CollectionUtils
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.ScreenUtils
import com.ss.android.article.base.ui.multidigg.MultiDiggConfigHelper
import com.ss.android.article.base.ui.multidigg.MultiDiggDrawableProvider
import com.ss.android.article.base.ui.multidigg.MultiDiggNumberView
import com.ss.android.article.base.ui.multidigg.MultiDiggView
import reader.urgeentry.EntryLongPressListener
import java.util.ArrayList
import java.util.Random

class UrgeDiggView(context: Context) : MultiDiggView(context, null, 0) {

    init {
        // The arc's start and end angles on the parent's arc drawable are set once, at
        // construction.
        arcDrawable.setStartAngle(0.2617993877991494)
        arcDrawable.setEndAngle(2.8797932657906435)
    }

    private val location = IntArray(2)
    private val targetRect = Rect()
    var anchorView: UrgeAnimImageView? = null

    override fun createDrawableProvider(): MultiDiggDrawableProvider {
        return DiggDrawableProvider()
    }

    override fun createNumberView(context: Context?): MultiDiggNumberView {
        // Throws if the parent passes a null context.
        return UrgeTipView(context!!)
    }

    fun getNumberView(): UrgeTipView {
        // Depends on createNumberView having built the number view; any other type throws
        // ClassCastException.
        return numberView as UrgeTipView
    }


    override fun updateTargetRect() {
        if (anchorRef != null) {
            // 设置位置
            val digg = anchorRef.get()
            // Nothing is positioned unless the number view is an UrgeTipView.
            if (numberView !is UrgeTipView) return
            digg.getLocationInWindow(location)
            targetRect.set(location[0], location[1], location[0] + digg.width, location[1] + digg.height)
            // The tip sits at x 0, 24 dp above the anchor's top in window coordinates; an anchor
            // at y 800 on a density-2 screen gives y 752.
            numberView.updatePosition(0, location[1] - ScreenUtils.dpToPxInt(App.context(), 24f))
            getNumberView().setTargetRect(targetRect)
        }
    }

    override fun handleMsg(msg: Message) {
        super.handleMsg(msg)
        // For message 1 the parent's handling runs first, then the flipper changes below.
        if (msg.what == 1) {
            longPressListener?.let {
                // Long press switches the flipper into fast long-click flipping, only once
                val holder = (it as EntryLongPressListener).holder
                if (!holder.isLongPressing) {
                    holder.urgeAnimView?.cancelAnim()
                    holder.urgeAnimView?.setLongPress(true)
                    holder.flipper.setFlipDuration(200)
                    holder.flipper.setLongClick(true)
                    holder.flipper.startFlip()
                }
                // Set after the check, so later messages while the flag stays true skip the
                // flipper restart.
                holder.isLongPressing = true
            }
        }
    }

    fun setDarkMode(isDark: Boolean) {
        var childCount = childCount
        if (childCount > 0) {
            var alpha = 1.0f
            // Dark mode uses 0.6 alpha and light mode 1.0, and anchorView keeps whatever alpha it
            // has.
            if (isDark) {
                alpha = 0.6f
            }
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != anchorView && child != null) {
                    child.alpha = alpha
                }
            }
        }
    }

    class DiggDrawableProvider : MultiDiggDrawableProvider() {
        override fun getDrawables(
            pDiggCount: Int,
            context: Context
        ): List<Drawable> {
            // Configured drawables win whenever the helper returns a non-empty list.
            val drawableList = MultiDiggConfigHelper.getInstance().getDiggDrawables(pDiggCount)
            if (!CollectionUtils.isEmpty(drawableList)) {
                return drawableList
            }
            val newConfigList = ArrayList<Drawable>()
            val rand = Random()
            //个数, 动态变化
            val drawablesNum = if (pDiggCount <= 0 || pDiggCount % 10 != 0) {
                8
            } else {
                12
            }
            // Throws if resIds is null; ids are drawn at random and may repeat.
            val size = resIds!!.size
            if (size > 0) {
                for (index in 0 until drawablesNum) {
                    val i = rand.nextInt(size)
                    // A resource that fails to load is skipped, so the list can hold fewer than
                    // drawablesNum items.
                    try {
                        val resId = resIds!![i]
                        // mutate() gives each drawable its own state, so changing one does not
                        // affect others from the same resource.
                        val drawable = context.resources.getDrawable(resId).mutate()
                        newConfigList.add(drawable)
                    } catch (e: Exception) {

                    }
                }
            }
            return newConfigList
        }
    }

    /**
     * Read only by handleMsg.
     */
    private var longPressListener: LongPressListener? = null

    fun setOnLongPressListener(onLongPressListener: LongPressListener?) {
        longPressListener = onLongPressListener
    }

    interface LongPressListener
}
