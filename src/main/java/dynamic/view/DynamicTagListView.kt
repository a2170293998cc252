/*
 * Renders tag strings as styled single-line text views in one of two layouts. One is a
 * horizontally scrolling row built here; the other is a wrapping RecommendTagLayout driven by
 * CategoryTagAdapter. In both, the spacing between tags comes from the left margin of
 * itemLayoutConfig, taken as dp. Only views built in the scrolling branch are recorded in
 * tagViewList, so notifyUpdateTheme restyles just those. Tags shown through the wrapping layout
 * are not restyled there.
 */
package dynamic.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.TagListViewConfig
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.widget.tag.RecommendTagLayout
import dynamicutil.DrawableUtils
import app.dynamic.DynamicTextView
import dynamicview.DynamicViewTool
import dynamicview.PageReporter

class DynamicTagListView(
    context: Context,
    val config: TagListViewConfig,
    val dynamicConfig: DynamicConfig?,
    val tagList: List<String>,
    val dynamicDepend: PageReporter<*>
) : FrameLayout(context), ThemeChangeListener {

    companion object

    val tagViewList = ArrayList<TextView>()

    init {
        runCatching {
            // Only an explicit true picks the scrolling row. Both false and null use the wrapping
            // layout.
            if (config.scrollEnable == true) {
                val horizontalScrollView = HorizontalScrollView(context).apply {
                    this.isHorizontalScrollBarEnabled = false
                    addView(
                        LinearLayout(context).apply {
                            tagList.forEachIndexed { index, tag ->
                                val tagView = createTagView(
                                    config.itemLayoutConfig,
                                    config.itemLabelConfig
                                ).apply {
                                    text = tag
                                }
                                val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // Every tag but the first gets a left margin.
                                if (index > 0) {
                                    // The resolved left value is treated as dp, so 8 becomes 8.dp
                                    // pixels of left margin. The first tag gets none, so space
                                    // falls only between tags. If margin or its left value is
                                    // null, the tags sit flush.
                                    config.itemLayoutConfig?.margin?.let {
                                        DrawableUtils.getLeft(
                                            it,
                                            dynamicConfig,
                                            dynamicDepend
                                        )
                                    }?.let {
                                        layoutParams.setMargins(it.toFloat().dp, 0, 0, 0)
                                    }
                                }

                                tagViewList.add(tagView)
                                addView(tagView, layoutParams)
                            }
                        }
                    )
                }
                addView(horizontalScrollView)
            } else {
                val tagLayout = RecommendTagLayout<Any>(context, null).apply {
                    config.itemLayoutConfig?.margin?.let {
                        DrawableUtils.getLeft(
                            it,
                            dynamicConfig,
                            dynamicDepend
                        )
                    }?.let {
                        // The same left-margin value sets the horizontal spacing here, applied by
                        // the layout rather than as per-view margins.
                        tagHorizontalSpacing = it.toFloat().dp
                    }
                    lastTagEnableTruncate = false
                    continueSearchOnOverflow = true
                    delegate = CategoryTagAdapter(this@DynamicTagListView)
                    setBindTags(tagList)
                }
                addView(tagLayout)
            }
        }.onFailure {
            // The scroll view or tag layout is attached only as the last step, so on failure the
            // frame stays empty. tagViewList may still hold tags built before the error, and theme
            // updates restyle those.
            DynamicViewTool.logger.e("error create TagListView,error:$it")
        }
    }

    override fun notifyUpdateTheme() {
        tagViewList.forEach { textView ->
            textView.background = config.itemLabelConfig?.bgColor?.let {
                DrawableUtils.createBackground(
                    it,
                    dynamicConfig,
                    dynamicDepend
                )
            }
            config.itemLabelConfig?.let { label ->
                label.textColor?.let {
                    // Text colour changes only when a colour resolves. Otherwise the previous
                    // colour stays.
                    DrawableUtils.getColor(
                        it,
                        dynamicConfig,
                        dynamicDepend
                    )?.let { color ->
                        textView.setTextColor(color.toInt())
                    }
                }
                label.shadowLayer?.let {
                    // A missing radius, dx or dy falls back to 0, and an unresolved colour falls
                    // back to 0, which is transparent. A radius of 0 makes TextView drop the
                    // shadow layer.
                    textView.setShadowLayer(
                        it.radius?.toFloat() ?: 0f,
                        it.dx?.toFloat() ?: 0f,
                        it.dy?.toFloat() ?: 0f,
                        it.color?.let { supplier ->
                            DrawableUtils.getColor(
                                supplier,
                                dynamicConfig,
                                dynamicDepend
                            )
                        } ?: 0
                    )
                }
            }
        }
    }

    /**
     * Sets the background first, then layout and label config through applyLayoutConfig, and
     * limits the view to one line. The caller sets the text.
     */
    fun createTagView(item: LayoutConfig?, label: LabelConfig?): DynamicTextView {
        return DynamicTextView(context).apply {
            this.background = label?.bgColor?.let {
                DrawableUtils.createBackground(
                    it,
                    this@DynamicTagListView.dynamicConfig,
                    this@DynamicTagListView.dynamicDepend
                )
            }
            applyLayoutConfig(
                item,
                label,
                this@DynamicTagListView.dynamicConfig,
                this@DynamicTagListView.dynamicDepend
            )
            setLines(1)
        }
    }
}
