/*
 * Builds a star rating view from a StarViewConfig. At construction it resolves the selected and
 * unselected star drawables, the star size, and the max and current scores through the dynamic
 * config helpers. It then wraps a single CommonStarView, stored in cacheView. A theme change
 * rebuilds only the drawables on that cached view, so size and score keep the values first
 * resolved. Construction errors are caught and logged; if one occurs before the view is stored,
 * the frame stays empty and theme updates do nothing.
 */
package dynamic.view

import android.content.Context
import android.widget.FrameLayout
import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.StarViewConfig
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.widget.CommonStarView
import dynamicutil.DrawableUtils
import dynamicutil.ValueFinderUtils
import dynamicview.DynamicViewTool
import dynamicview.PageReporter

class DynamicStarView(
    context: Context,
    val config: StarViewConfig,
    val dynamicConfig: DynamicConfig?,
    val dynamicDepend: PageReporter<*>
) : FrameLayout(context), ThemeChangeListener {

    companion object

    var cacheView: CommonStarView? = null

    init {
        runCatching {
            removeAllViews()
            DynamicViewTool.createView(
                context,
                config.selectedStar,
                dynamicConfig,
                dynamicDepend
            )

            val view = CommonStarView(context)
            val selectStarDrawable = config.selectedStar?.imageConfig?.let {
                DrawableUtils.createDrawable(
                    it,
                    context,
                    dynamicConfig,
                    dynamicDepend
                )
            }
            val defaultStarDrawable = config.unselectedStar?.imageConfig?.let {
                DrawableUtils.createDrawable(
                    it,
                    context,
                    dynamicConfig,
                    dynamicDepend
                )
            }
            view.setStar(selectStarDrawable, defaultStarDrawable)

            // 设置星标宽高
            val width = config.selectedStar?.layoutConfig?.let {
                DrawableUtils.getWidth(
                    it,
                    dynamicConfig,
                    dynamicDepend
                )
            } ?: 10.dp
            // Width and height both come from the selected star's layoutConfig, and each falls
            // back to 10dp on its own. The unselected star's layout is never consulted.
            val height = config.selectedStar?.layoutConfig?.let {
                DrawableUtils.getHeight(
                    it,
                    dynamicConfig,
                    dynamicDepend
                )
            } ?: 10.dp
            view.setStarWidthAndHeight(width, height)

            // 设置星标最大分数和当前分数
            val maxScore = config.maxCount?.let {
                ValueFinderUtils.getInt(
                    it,
                    dynamicConfig,
                    dynamicDepend
                )
            } ?: 10
            // A missing selectedCount defaults to 10.0, which is a full rating under the default
            // max of 10, not an empty one.
            val currentScore = config.selectedCount?.let {
                ValueFinderUtils.getDouble(
                    it,
                    dynamicConfig,
                    dynamicDepend
                )
            } ?: 10.0
            // Any max at or below zero becomes 10, so a maxCount resolving to 0 gives 10 while 5
            // stays 5. The score is not clamped against the max here.
            view.setMaxScore(maxScore.takeIf { it > 0 } ?: 10)
            view.setScore(currentScore.toFloat())

            cacheView = view
            addView(view)
        }.onFailure {
            DynamicViewTool.logger.e("error create DynamicStarView,error:$it")
        }
    }

    /**
     * The drawables are resolved again with the cached view's context so they follow the new
     * theme. invalidate redraws the stars with them.
     */
    override fun notifyUpdateTheme() {
        cacheView?.let { view ->
            val selectStarDrawable =
                config.selectedStar?.imageConfig?.let {
                    DrawableUtils.createDrawable(
                        it,
                        view.context,
                        dynamicConfig,
                        dynamicDepend
                    )
                }
            val defaultStarDrawable =
                config.unselectedStar?.imageConfig?.let {
                    DrawableUtils.createDrawable(
                        it,
                        view.context,
                        dynamicConfig,
                        dynamicDepend
                    )
                }
            view.setStar(selectStarDrawable, defaultStarDrawable)
            view.invalidate()
        }
    }
}
