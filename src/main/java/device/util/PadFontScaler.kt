/*
 * Adapts text sizes, insets and layout dimensions for wide screens by picking a PadDpConfig level
 * from the current screen width in dp. The level is recomputed on each call and is null while
 * renraBexEnabled is false or the width is under 600dp. Most entry points then do nothing, unless
 * the caller passes an explicit scale. Text scaling walks the view tree and stores each TextView's
 * unscaled pixel size in a view tag, so later passes restore or rescale from that size instead of
 * compounding. Layout scaling multiplies the positive widths and heights of listed views once.
 * RecyclerView children are handed to attach listeners.
 */
package device.util

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Collections
import java.util.WeakHashMap

import androidx.recyclerview.widget.RecyclerView

import com.belnevio.read.base.basescale.AppFontScale
import com.belnevio.read.base.basescale.AppScaleManager
import com.belnevio.read.base.depend.NsBaseUtilsDependImpl
import com.belnevio.read.base.depend.NsUiDependImpl
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.util.kotlin.ConfigurationUtils
import com.belnevio.read.util.kotlin.currentContext
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.isTrue
import com.belnevio.read.util.kotlin.updateMargin
import com.miterix.read.R

/**
 * 平板/折叠屏字体缩放与布局尺寸适配工具类。
 */
object PadFontScaler {

    /**
     * This is read once on first access and then kept. When it is false, getCurrentPadLevel
     * returns null and applyScaleForFold returns at once.
     */
    private val renraBexEnabled: Boolean by lazy(PadLayoutEnabledProvider())

    /**
     * This is computed lazily once and is exposed here only through isFoldEnabled.
     */
    private val foldEnabled: Boolean by lazy(LandscapeLayoutEnabledProvider())

    fun isFoldEnabled(): Boolean = foldEnabled

    /**
     * getCurrentPadLevel() is recomputed from the current screen width on every access, so rotation or
     * folding can change this result.
     */
    @get:JvmStatic
    val isPadAdapted: Boolean get() = getCurrentPadLevel() != null

    /**
     * This is the current level's gapDp, or 6 when no level applies.
     */
    @get:JvmStatic
    val padColumnCount: Int get() = getCurrentPadLevel()?.gapDp ?: 6

    /**
     * Each read passes the level's contentWidthDp, or 390 without a level, through getDp.
     */
    val padWidthDp: Int
        get() = getDp(getCurrentPadLevel()?.contentWidthDp ?: 390)

    @JvmStatic
    fun isPadPhase2Enabled(): Boolean {
        // Needs both the phase-2 switch and a pad level for the current width; the switch is
        // checked first.
        return NsUiDependImpl.enableRenraBexPhase2() && isPadAdapted
    }

    /**
     * These tables are keyed by exact text size. scaleTextSize uses them for the standard and
     * large app font scales, and each is built on first use.
     */
    private val standardScaleMap: Map<Float, Float> by lazy(PadSpTableProvider())
    private val largeScaleMap: Map<Float, Float> by lazy(PadSpTableWideProvider())

    // RecyclerViews that already have a layout-scaling attach listener.
    private val layoutScaledRecyclers: MutableSet<RecyclerView> = Collections.newSetFromMap(WeakHashMap())

    /**
     * 适配整个 View 树字体
     */
    fun applyScaleToView(rootView: View) {
        // clearCache=true makes TextViews that were already scaled rescale from their stored
        // original size instead of being skipped. Repeated calls therefore reflect the current
        // font scale without compounding.
        if (isPadAdapted) {
            applyTextScaleRecursive(rootView, filterViewIds = emptySet(), textScale = null, clearCache = true)
        }
    }

    /** Scales the view tree's fonts with the default settings, as [applyScaleToView] does. */
    fun applyPadScaleDefaults(rootView: View) = applyScaleToView(rootView)

    /**
     * 按当前字体档位缩放字号
     */
    fun scaleFontSize(originalSp: Float): Float {
        // Without a pad level the value is returned unchanged, e.g. 14f stays 14f.
        if (isPadAdapted) {
            return scaleTextSize(originalSp)
        }
        return originalSp
    }

    /**
     * 使用当前配置的缩放系数按指定 view id 缩放布局宽高
     */
    fun applyScaleToViewId(rootView: View, viewId: Int) {
        applyPadLayout(rootView, setOf(viewId))
    }

    /**
     * 在视图起止两侧追加留白
     * @param view 根视图
     * @param inset 需要计算的留白(dp)
     * @param isMargin 缩放方式，true: 修改Margin false: 修改Padding
     * @param widthScale 缩放系数，为空时取当前配置
     */
    fun applyStartEndInset(view: View, inset: Int, isMargin: Boolean, widthScale: Float?) {
        // An explicit widthScale wins, then the current level's widthScale. With neither, the view
        // is left untouched.
        val wScale = widthScale ?: getCurrentPadLevel()?.widthScale ?: return
        // A scale of 1 or less yields no positive extra inset.
        if (wScale <= 1f) return

        // The extra inset is the inset times the part of the scale above 1. For example, inset 16
        // with wScale 1.5 gives 8dp, converted to pixels.
        val offset = ContextUtils.dp2px(view.context, inset * (wScale - 1))
        // The tag holds the offset applied last time; an equal offset means this view already has
        // it.
        val lastOffset = view.getTag(R.id.iwh) as? Int ?: 0
        if (offset <= 0 || offset == lastOffset) {
            return
        }
        if (isMargin) {
            val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            // The offset is added to the margins the view currently has on both sides.
            val marginStart = layoutParams.marginStart + offset
            val marginEnd = layoutParams.marginEnd + offset
            view.updateMargin(
                left = marginStart,
                right = marginEnd
            )
        } else {
            val paddingStart = view.paddingStart + offset
            val paddingEnd = view.paddingEnd + offset
            view.setPadding(paddingStart, view.paddingTop, paddingEnd, view.paddingBottom)
        }
        // Records the applied offset for the equality check above.
        view.setTag(R.id.iwh, offset)
    }

    /**
     * 按 View ID 缩放布局宽高
     * @param rootView 根视图
     * @param padLayoutViewIds 对尺寸生效的 View ID 列表
     * @param widthScale 缩放系数，为空时取当前配置
     */
    fun applyPadLayout(rootView: View, padLayoutViewIds: Set<Int>, widthScale: Float? = null) {
        // An empty id set cannot match any view, so nothing is scaled.
        if (padLayoutViewIds.isEmpty()) {
            return
        }
        // Unlike applyStartEndInset, the fallback here is the level's paddingScale, not
        // widthScale.
        val scale = widthScale ?: getCurrentPadLevel()?.paddingScale ?: return
        scaleLayoutSizes(rootView, padLayoutViewIds, scale)
    }

    /**
     * 折叠屏未适配时恢复原始字号，否则缩放字号
     */
    fun applyScaleForFold(rootView: View, filterViewIds: Set<Int> = emptySet(), widthScale: Float? = null) {
        // The switch is checked even when an explicit widthScale is passed.
        if (!renraBexEnabled) return

        val isAdapted = isPadAdapted

        // On a fold device at a width with no level, sizes scaled earlier are restored from their
        // tags.
        if (NsBaseUtilsDependImpl.isFoldDevice() && !isAdapted) {
            resetTextSizes(rootView, filterViewIds)
        } else if (isAdapted || widthScale != null) {
            // widthScale becomes the text multiplier. Without clearCache, TextViews that already
            // carry an original-size tag keep their current size.
            applyTextScaleRecursive(rootView, filterViewIds, widthScale)
        }
    }

    /**
     * A matched view is resized and its children are not visited; unmatched views recurse into
     * their children.
     */
    private fun scaleLayoutSizes(rootView: View, rootViewIds: Set<Int>, scale: Float) {
        // 跳过短剧可缩放视图
        if (NsUiDependImpl.isLordeRexScalableView(rootView)) return

        // -1 is View.NO_ID, so views without an id never match.
        if (rootView.id != -1 && rootView.id in rootViewIds) {
            val layoutParams = rootView.layoutParams ?: return
            // 已缩放过则跳过
            if ((rootView.getTag(R.id.iwg) as? Boolean).isTrue()) return
            val width = layoutParams.width
            val height = layoutParams.height
            // Only positive sizes scale. MATCH_PARENT and WRAP_CONTENT are negative constants and
            // stay as they are. For example, width 200 with scale 1.25 becomes 250.
            if (width > 0) layoutParams.width = (width * scale).toInt()
            if (height > 0) layoutParams.height = (height * scale).toInt()
            rootView.setTag(R.id.iwg, true)
            // Assigning the layout params back makes the view request a new layout.
            rootView.layoutParams = layoutParams
        } else if (rootView is RecyclerView) {
            // A RecyclerView's children may not exist yet and are rebound later, so they are
            // resized when each one attaches. Each RecyclerView gets one listener only.
            if (!layoutScaledRecyclers.add(rootView)) return
            // The listener keeps the ids and scale of the first call. Later calls for the same
            // RecyclerView return at the set check above, and the weak set lets discarded
            // RecyclerViews be collected.
            rootView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    scaleLayoutSizes(view, rootViewIds, scale)
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
        } else if (rootView is ViewGroup) {
            for (i in 0 until rootView.childCount) {
                scaleLayoutSizes(rootView.getChildAt(i), rootViewIds, scale)
            }
        }
    }

    /**
     * 遍历 View 树根据 Tag 恢复文本大小
     */
    private fun resetTextSizes(view: View, filterViewIds: Set<Int>) {
        // A filtered id stops the walk, so that view's whole subtree keeps its sizes.
        if (view.id != -1 && view.id in filterViewIds) {
            return
        }
        // 跳过短剧可缩放视图
        if (NsUiDependImpl.isLordeRexScalableView(view)) return

        if (view is TextView) {
            // TextViews that were never scaled have no tag and keep their size.
            val originalSize = view.getTag(R.id.iwk) as? Float ?: return
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalSize)
            // Clearing the tag lets the next scaling pass take the restored size as the original.
            view.setTag(R.id.iwk, null)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                resetTextSizes(view.getChildAt(i), filterViewIds)
            }
        }
    }

    /** The pad level of the current screen width (null on phones or with the pad switch off). */
    @JvmStatic
    fun getCurrentPadLevel(): PadDpConfig? = resolvePadLevel(checkSwitch = true)

    /**
     * 按屏幕宽度匹配适配档位
     * @param widthDp 屏幕宽度(dp)
     * @param checkSwitch 为 true 时需适配开关打开才返回档位
     */
    fun resolvePadLevel(
        widthDp: Float = ConfigurationUtils.getScreenWidthDp(currentContext),
        checkSwitch: Boolean = false
    ): PadDpConfig? {
        // Only getCurrentPadLevel passes checkSwitch=true. Other callers get a level by width
        // alone.
        if (checkSwitch && !renraBexEnabled) return null
        // Thresholds are checked from widest down, so the largest level not above the width wins.
        // For example, 820dp gives W800Config and 599dp gives null.
        return when {
            widthDp >= 1366f -> PadDpConfig.W1366Config.INSTANCE
            widthDp >= 1024f -> PadDpConfig.W1024Config.INSTANCE
            widthDp >= 960f -> PadDpConfig.W960Config.INSTANCE
            widthDp >= 800f -> PadDpConfig.W800Config.INSTANCE
            widthDp >= 704f -> PadDpConfig.W704Config.INSTANCE
            widthDp >= 600f -> PadDpConfig.W600Config.INSTANCE
            else -> null
        }
    }

    /**
     * 指定系数时直接相乘，否则按当前字体档位查表，未命中时按 1.2 倍缩放
     */
    private fun scaleTextSize(originalSp: Float, textScale: Float? = null): Float {
        // For example, 14 with textScale 1.5 gives 21.
        if (textScale != null) {
            return originalSp * textScale
        }
        // A table hit needs a key exactly equal to the size. Other font scales and misses fall
        // back to 1.2 times, e.g. 20 becomes 24.
        return when (AppScaleManager.inst().curAppFontScale) {
            AppFontScale.STANDARD -> standardScaleMap[originalSp]
            AppFontScale.LARGE -> largeScaleMap[originalSp]
            else -> null
        } ?: (originalSp * 1.2f)
    }

    /**
     * Scales each TextView from the pixel size stored under R.id.iwk, or from its current size
     * when untagged. Filtered ids and views that isLordeRexScalableView reports stop the walk at
     * that node.
     */
    private fun applyTextScaleRecursive(
        rootView: View,
        filterViewIds: Set<Int>,
        textScale: Float?,
        clearCache: Boolean = false,
    ) {
        if (rootView.id != -1 && rootView.id in filterViewIds) {
            return
        }
        // 跳过短剧可缩放视图
        if (NsUiDependImpl.isLordeRexScalableView(rootView)) return

        if (rootView is TextView) {
            val initialSet = rootView.getTag(R.id.iwk) as? Float
            // Without clearCache, a tagged TextView counts as already scaled and is skipped.
            if (initialSet != null && !clearCache) return
            // With clearCache, the stored original is the base rather than the already scaled
            // current size.
            val curSize = initialSet ?: rootView.textSize
            rootView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleTextSize(curSize, textScale))
            // 在tag存储字体的初态 仅初态可缩放
            rootView.setTag(R.id.iwk, curSize)
            return
        }
        if (rootView is RecyclerView) {
            // The tag marks a registered listener, so each RecyclerView gets one. That listener
            // keeps the arguments of the first call.
            if (rootView.getTag(R.id.iwi) == true) return
            rootView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    applyTextScaleRecursive(view, filterViewIds, textScale, clearCache)
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
            rootView.setTag(R.id.iwi, true)
            // This branch sits before the ViewGroup one because a RecyclerView is a ViewGroup, and
            // its children are scaled through the listener as they attach.
            return
        }
        if (rootView is ViewGroup) {
            for (i in 0 until rootView.childCount) {
                applyTextScaleRecursive(rootView.getChildAt(i), filterViewIds, textScale, clearCache)
            }
        }
    }
}
