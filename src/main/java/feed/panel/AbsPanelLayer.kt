/*
 * Shows a full-screen panel inside a parent ViewGroup, sliding it in from the right with a fade,
 * and slides it back out on close. The subclass builds the root view through createLayerRootView
 * on first use, and one PanelAnimationHolder is paired with it. showPanel and closePanel share
 * that holder's enter and exit animators, and each either cancels or yields to the other's running
 * animation. showPanel attaches the view and informs the data source and panel listener;
 * closePanel runs the exit set with a PanelAnimatorListener attached and reports to the panel
 * listener.
 */
package feed.panel

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belnevio.read.base.util.LogHelper
import layoutcache.LayoutCoordinatesCache
import raldatix.IRaldaTixCallback
import raldatix.ISeriesPanelListener
import java.lang.ref.WeakReference

abstract class AbsPanelLayer(
    val type: Int,
    val parentView: ViewGroup,
    val dataSource: LayoutCoordinatesCache
) {
    private val logger = LogHelper("AbsPanelLayer")
    /**
     * Built once on first access and reused for every later show and close.
     */
    private var layerRootView: PanelContainerLayout? = null
    private var animationHelper: PanelAnimationHolder? = null

    var listener: ISeriesPanelListener? = null

    var callback: IRaldaTixCallback? = null

    /**
     * Held weakly, so the panel does not keep the callback alive; once it is collected, get()
     * returns null and the notifications are skipped.
     */
    var panelListener: WeakReference<PanelCallback>? = null

    // 抽象方法：创建具体 Panel View
    abstract fun createLayerRootView(): PanelContainerLayout

    // 返回面板根视图
    private fun getLayerRootView(): PanelContainerLayout {
        logger.i("getLayerRootView layerRootView:$layerRootView")
        // 懒加载 layerRootView
        if (layerRootView == null) {
            layerRootView = createLayerRootView()
        }

        if (animationHelper == null) {
            // Created once, against the root view, which is itself created once, so the holder and
            // the view stay paired for the layer's lifetime.
            animationHelper = PanelAnimationHolder(parentView, layerRootView!!)
        }
        return layerRootView!!
    }

    // 展示面板
    fun showPanel() {
        val layerView = getLayerRootView()
        // 1. 校验父布局
        if (parentView.indexOfChild(layerView) >= 0) {
            logger.w("showPanel layerRootView already add view")
            return // 面板已存在
        }

        logger.i("showPanel add layerRootView to parent")
        // 2. 添加到父容器
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        parentView.addView(layerView, layoutParams)
        layerRootView?.setPanelLayer(this)
        dataSource.onLayerShown()

        animationHelper?.let {
            // If an exit animation is still running, the view stays added but no enter animation
            // is built, so the running exit is not interrupted.
            if (it.exitAnimator?.isRunning == true) {
                return@let
            }
            it.enterAnimator?.cancel()
            // 构建动画
            val alphaAnimator = ObjectAnimator.ofFloat(it.container, "alpha", 0.25f, 0.1f, 0.25f, 1f)
            val translationXAnimator = ObjectAnimator.ofFloat(
                it.container,
                "translationX",
                it.container.width.toFloat(),
                0f
            )

            it.enterAnimator = AnimatorSet().apply {
                playTogether(alphaAnimator, translationXAnimator)
                duration = 300
            }

            // Attaches the panel view to the container only when it has no parent, so a view that
            // is still attached is not added twice.
            if (it.panelView.parent == null) {
                it.container.addView(
                    it.panelView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
            it.enterAnimator?.start()
        }
        // Fires even when the enter animation was skipped because an exit was running.
        panelListener?.get()?.onPanelShow()
    }


    // 关闭面板
    fun closePanel(useAnimation: Boolean) {
        logger.i("closePanel layerRootView:$layerRootView parent:${layerRootView?.parent}")
        animationHelper?.let {
            // A close during the enter animation is ignored unless no animation is asked for. An
            // empty container has nothing to animate out.
            if (it.enterAnimator?.isRunning == true) {
                if (useAnimation) return@let
                // A close without animation wins over the enter animation, which is cancelled
                // first.
                it.enterAnimator?.cancel()
            }
            if (it.container.childCount <= 0) {
                return@let
            }
            // Cancels any earlier exit set so that two exit animations never drive the same
            // properties.
            it.exitAnimator?.cancel()
            val exitAlphaAnimator =
                ObjectAnimator.ofFloat(it.container, "alpha", 1f, 0.25f, 0.1f, 0.25f, 0f)
            val exitTranslationXAnimator = ObjectAnimator.ofFloat(
                it.container,
                "translationX",
                0f,
                it.container.width.toFloat()
            )
            it.exitAnimator = AnimatorSet().apply {
                playTogether(exitAlphaAnimator, exitTranslationXAnimator)
                duration = 300
                addListener(PanelAnimatorListener(it))
            }
            it.exitAnimator?.start()
            // Calling end() right after start() jumps to the final values and runs the end
            // callbacks at once, so a close without animation takes the same completion path
            // through PanelAnimatorListener.
            if (!useAnimation) it.exitAnimator?.end()
        }
        // Reports the useAnimation flag even when the close was ignored because the enter
        // animation was still running.
        panelListener?.get()?.onPanelVisibilityChanged(useAnimation)
    }

}
