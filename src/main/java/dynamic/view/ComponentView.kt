/*
 * Hosts one child view inside a FrameLayout, chosen by the component type of an Element and built
 * from the JSON in its componentSpecialConfig. bindElement calls applyLabel, which checks the
 * element and stores it. applyLabel then sets the background, clears the old child and builds a
 * new child in a type switch. It sizes the child from layoutConfig and applies padding, corner and
 * visibility. bindElement then shows or hides the container from that result and binds
 * interactions. rebind replays the stored state, and notifyUpdateTheme rebuilds the background and
 * passes theme changes on to the children.
 */
package dynamic.view

import android.content.Context
import android.widget.FrameLayout
import app.covertemplate.CoverTemplateConfigLoader
import app.dynamic.DynamicView2
import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CommonTagConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CommunityQuotesTextViewConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ComponentType
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CoverTemplateViewConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomLabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ZenleTraViewConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.DoubleTagListViewConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.HtmlLabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.OmittedMultiTagViewConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.QuotesTextViewConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.StarViewConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.TagListViewConfig
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.util.kotlin.getChildren
import dynamicutil.DrawableUtils
import dynamicutil.ValueFinderUtils
import dynamicview.DynamicViewTool
import dynamicview.PageReporter

class ComponentView : FrameLayout, DynamicView2 {

    /**
     * These three fields are set only by applyLabel, once the element has a componentConfig with a
     * type. They are kept even if building the child fails afterwards, so rebind can try again
     * with the same inputs.
     */
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    constructor(context: Context) : super(context, null, 0)

    /**
     * Re-runs bindElement with the last stored element and config. It does nothing while
     * dynamicDepend is null, that is, before applyLabel has passed its null checks at least once.
     */
    fun rebind() {
        logReload()
        val dep = this.dynamicDepend
        if (dep != null) {
            bindElement(element, dynamicConfig, dep)
        }
    }

    /**
     * Rebuilds the background from the stored element's color; it becomes null when the element
     * has no backgroundColor. Only direct children that implement ThemeChangeListener are
     * notified, and any deeper forwarding is up to them.
     */
    override fun notifyUpdateTheme() {
        background = element?.backgroundColor?.let {
            DrawableUtils.createBackground(it, dynamicConfig, dynamicDepend)
        }
        getChildren().forEach {
            (it as? ThemeChangeListener)?.notifyUpdateTheme()
        }
    }

    /**
     * The container's visibility follows applyLabel's result. Interactions are bound only when
     * DynamicViewTool.isCommonTagView reports false for the element.
     */
    override fun bindElement(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>) {
        if (applyLabel(element, dynamicConfig, dynamicDepend)) {
            visibility = VISIBLE
            if (!DynamicViewTool.isCommonTagView(element)) {
                DynamicViewTool.bindInteractions(this, element, dynamicConfig, dynamicDepend)
            }
        } else {
            visibility = GONE
        }

    }

    /**
     * Returns true only when a child view was built and added. Every early false return hides the
     * container through bindElement.
     */
    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        if (element == null) {
            return false
        }
        val componentConfig = element.componentConfig ?: return false
        componentConfig.type ?: return false
        // State is stored before the child is built, so rebind and notifyUpdateTheme see this
        // element even when a later step returns false.
        this.element = element
        this.dynamicDepend = dynamicDepend
        this.dynamicConfig = dynamicConfig
        background =
            element.backgroundColor?.let { DrawableUtils.createBackground(it, dynamicConfig, dynamicDepend) }
        // Clearing first means repeated binds replace the child rather than stack a new one beside
        // it. It also means any later false return leaves the container empty.
        removeAllViews()
        // Any Throwable raised while parsing JSON or constructing a child is logged with the
        // component type and becomes a false result.
        val componentView = try {
            when (componentConfig.type) {
                ComponentType.TagListView -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, TagListViewConfig::class.java)
                    // The tag mapper resolves to a string that is parsed as a JSON list; a list
                    // that ListUtils.isEmpty reports as empty ends binding. filterIsInstance keeps
                    // only string entries, so ["a", 3, "b"] passes ["a", "b"] to the view.
                    val tagList = config.tagDataMapper?.let {
                        ValueFinderUtils.resolveStringValue(it, dynamicConfig, dynamicDepend)
                    }
                    val tagDataList = JSONUtils.fromJson(tagList, List::class.java)
                    if (ListUtils.isEmpty(tagDataList)) {
                        return false
                    }
                    DynamicTagListView(context, config, dynamicConfig, tagDataList.filterIsInstance<String>(), dynamicDepend)
                }
                ComponentType.DoubleTagListView -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, DoubleTagListViewConfig::class.java)
                    // Same resolution as TagListView, but the strings go to DoubleTagListView,
                    // which reads each one as "prefix,text".
                    val tagList = config.tagDataMapper?.let {
                        ValueFinderUtils.resolveStringValue(it, dynamicConfig, dynamicDepend)
                    }
                    val tagDataList = JSONUtils.fromJson(tagList, List::class.java)
                    if (ListUtils.isEmpty(tagDataList)) {
                        return false
                    }
                    DoubleTagListView(context, config, dynamicConfig, tagDataList.filterIsInstance<String>(), dynamicDepend)
                }
                ComponentType.OmittedMultiTagView -> {
                    val config =
                        JSONUtils.fromJson(componentConfig.componentSpecialConfig, OmittedMultiTagViewConfig::class.java)
                    DynamicTagListView2.create(context, config!!, dynamicConfig, dynamicDepend)
                }
                ComponentType.QuotesTextView -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, QuotesTextViewConfig::class.java)!!
                    // Both labelConfig and a resolved text are required; if either is missing,
                    // nothing is shown.
                    val labelConfig = element.labelConfig ?: return false
                    val coverTitle = config.text?.let { ValueFinderUtils.resolveStringValue(it, dynamicConfig, dynamicDepend) }
                        ?: return false
                    DynamicQuotesTextView(
                        context,
                        config.format,
                        labelConfig,
                        dynamicConfig,
                        dynamicDepend,
                        coverTitle
                    )
                }
                // Built like QuotesTextView, but this type also passes tagSpacing and tagElement
                // to the same view class.
                ComponentType.CommunityQuotesTextView -> {
                    val config =
                        JSONUtils.fromJson(componentConfig.componentSpecialConfig, CommunityQuotesTextViewConfig::class.java)!!
                    val labelConfig = element.labelConfig ?: return false
                    val coverTitle = config.text?.let { ValueFinderUtils.resolveStringValue(it, dynamicConfig, dynamicDepend) }
                        ?: return false
                    DynamicQuotesTextView(
                        context,
                        config.format,
                        labelConfig,
                        dynamicConfig,
                        dynamicDepend,
                        coverTitle,
                        config.tagSpacing,
                        config.tagElement
                    )
                }
                ComponentType.StarView -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, StarViewConfig::class.java)
                    DynamicStarView(context, config!!, dynamicConfig, dynamicDepend)
                }
                ComponentType.ZenleTraView -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, ZenleTraViewConfig::class.java)
                    // The resolved configId selects a static config stored under
                    // "android_dsl_card_view". Its root element is built as a nested view tree,
                    // and a missing static config gives false.
                    val configId = config.configId?.let { ValueFinderUtils.resolveStringValue(it, dynamicConfig, dynamicDepend) }
                    val staticConfig = DynamicViewTool.loadStaticConfig(configId, "android_dsl_card_view") ?: return false
                    val el = staticConfig.rootElement
                    DynamicViewTool.createView(context, el, dynamicConfig, dynamicDepend)
                }
                ComponentType.CoverTemplateView -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, CoverTemplateViewConfig::class.java)
                    val configId = config.configId?.let { ValueFinderUtils.resolveStringValue(it, dynamicConfig, dynamicDepend) }
                    // The loaded template is only checked for presence; the view itself is created
                    // from the parsed config.
                    if (CoverTemplateConfigLoader.loadCoverTemplateConfig(config.useDefault, configId) == null) {
                        return false
                    }
                    CoverTemplateView.Companion.create(context, config, dynamicConfig, dynamicDepend)
                }
                ComponentType.HtmlLabel -> {
                    val htmlConfig = JSONUtils.fromJson(componentConfig.componentSpecialConfig, HtmlLabelConfig::class.java)
                    val labelConfig = element.labelConfig
                    // Only the parsed HtmlLabelConfig is required; labelConfig is passed on even
                    // when null.
                    if (htmlConfig == null) return false
                    DynamicRichTextView2(context, htmlConfig, labelConfig, dynamicConfig, dynamicDepend)
                }
                ComponentType.CustomLabel -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, CustomLabelConfig::class.java)
                    DynamicRichTextView.create(context, config, element, dynamicConfig, dynamicDepend)
                }
                ComponentType.CommonTagView -> {
                    val config = JSONUtils.fromJson(componentConfig.componentSpecialConfig, CommonTagConfig::class.java)
                    val tagList = config.tagDataMapper?.let {
                        ValueFinderUtils.resolveStringValue(it, dynamicConfig, dynamicDepend)
                    }
                    // The mapped string is parsed into SecondaryInfo objects using the Type
                    // supplied by SecondaryInfoListType, so the list is typed rather than raw.
                    val tagDataList = JSONUtils.fromJson<List<SecondaryInfo>>(tagList, SecondaryInfoListType().type)
                    if (ListUtils.isEmpty(tagDataList)) {
                        return false
                    }
                    TagLayoutView(context, element, config, dynamicConfig, tagDataList, dynamicDepend)
                }
                else -> return false
            }
        } catch (e: Throwable) {
            DynamicViewTool.logger.e("error create ComponentView(type=${componentConfig.type}),error:$e")
            return false
        }
        // Checks the value produced by the when block, so any branch that yields null leaves the
        // container empty and reports false.
        if (componentView == null) {
            return false
        }
        // Each dimension falls back to MATCH_PARENT on its own. With no layoutConfig, for example,
        // the child fills the container both ways.
        val width = element.layoutConfig?.let { DrawableUtils.resolveWidth(it, dynamicConfig, dynamicDepend) }
            ?: FrameLayout.LayoutParams.MATCH_PARENT
        val height = element.layoutConfig?.let { DrawableUtils.resolveHeight(it, dynamicConfig, dynamicDepend) }
            ?: FrameLayout.LayoutParams.MATCH_PARENT
        addView(componentView, FrameLayout.LayoutParams(width, height))
        // Padding and corner rounding apply to this container, not the child. The corner radius is
        // truncated to Int, so 6.7 becomes 6.
        element.layoutConfig?.let {
            applyPadding(it.padding)
            it.cornerRadius?.let { r ->
                ViewUtils2.corner(this, r.toInt())
            }
        }
        applyVisibility(element, dynamicConfig, dynamicDepend)
        return true
    }

}
