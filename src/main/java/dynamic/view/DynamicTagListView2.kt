/*
 * Shows a row of text tags with omission handling and rebuilds its content when the theme changes.
 * Tags come from a JSON array string resolved from tagDataMapper, or else from the individually
 * resolved tagDataList entries. The init block builds the tag view, configures it from the config
 * and hands rendering to TagItemFactory, which reads this view's config, dynamicConfig and
 * dynamicDepend.
 */
package dynamic.view

import android.content.Context
import android.text.TextUtils
import android.widget.FrameLayout

import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.OmittedMultiTagViewConfig
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.widget.tag.OmittedMultiTagView

import app.theme.api.ThemeChangeListener
import dynamicview.DynamicDepend
import dynamicview.DynamicViewTool
import dynamicvalue.getColor
import dynamicvalue.resolveString

class DynamicTagListView2(
    context: Context,
    val config: OmittedMultiTagViewConfig,
    val dynamicConfig: DynamicConfig?,
    val tagList: List<String>,
    val dynamicDepend: DynamicDepend<*>
) : FrameLayout(context),
    ThemeChangeListener {

    companion object {
        fun create(
            context: Context,
            omittedConfig: OmittedMultiTagViewConfig,
            dynamicConfig: DynamicConfig?,
            dynamicDepend: DynamicDepend<*>
        ): DynamicTagListView2? {
            val dataMapper =
                omittedConfig.tagDataMapper?.resolveString(dynamicConfig, dynamicDepend)
            var list: List<String>? = null
            try {
                list = if (!TextUtils.isEmpty(dataMapper)) {
                    // The parsed list is cast unchecked to List<String>.
                    JSONUtils.fromJson(dataMapper, MutableList::class.java) as List<String>
                } else {
                    null
                }
            } catch (e: Exception) {
                LogWrapper.error(
                    "DynamicOmittedMultiTagView",
                    "tagDataMapper error:${omittedConfig.tagDataMapper}"
                )
                list = null
            }
            // Falls back to tagDataList when the mapper string is empty, fails to parse or yields
            // an empty list.
            if (ListUtils.isEmpty(list)) {
                list =
                    omittedConfig.tagDataList?.mapNotNull {
                        it?.resolveString(dynamicConfig, dynamicDepend)
                    }
            }
            if (!ListUtils.isEmpty(list)) {
                // Empty strings are filtered out after the emptiness check, so a list of only
                // empty strings still produces a view with no tags.
                list = list?.filter { it.isNotNullOrEmpty() }
                return DynamicTagListView2(
                    context,
                    omittedConfig,
                    dynamicConfig,
                    list.orEmpty(),
                    dynamicDepend
                )
            }
            return null
        }
    }

    var cacheView: OmittedMultiTagView<String>? = null

    /**
     * Any failure is logged and leaves the frame without a child and cacheView null, so
     * notifyUpdateTheme then does nothing.
     */
    init {
        try {
            removeAllViews()
            val view = OmittedMultiTagView<String>(getContext())
            // The ellipsis position is one less than ellipsisIndex. Example: ellipsisIndex 3 gives
            // 2, and an absent index gives -1.
            view.ellipsisPosition = (config.ellipsisIndex ?: 0) - 1
            view.useDefaultStyle = false
            config.itemLabelConfig?.textColor?.let { color ->
                color.getColor(dynamicConfig, dynamicDepend)?.let {
                    view.textColor = it
                }
            }
            view.tagRenderer = TagItemFactory(this, view)
            view.setData(tagList)
            cacheView = view
            addView(view)
        } catch (e: Throwable) {
            DynamicViewTool.logger.e("error create TagListView,error:$e")
        }
    }

    override fun notifyUpdateTheme() {
        cacheView?.refreshTheme()
    }
}
