/*
 * Turns a StaticConfig element tree into Android views. createRootView passes the root element to
 * createView, which picks a view class from the element type, sets an id, lets the view apply its
 * attributes through applyLabel, and then binds its events. Views that watch the playing book id
 * go into GlobalPropsNotifyCenter.playListeners so that later playback changes refresh them.
 * Separate helpers look up cached static configs by scene key, report the lookup, and collect
 * images to preload.
 */
package dynamicview

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.dynamic.DynamicImageView
import app.dynamic.DynamicImageView2
import app.dynamic.DynamicLayout2
import app.dynamic.DynamicLinearLayout
import app.dynamic.DynamicTextView
import app.dynamic.DynamicView
import app.dynamic.DynamicView2
import com.belnevio.read.attribute.dynamic.cache.StaticConfigCacheManager
import com.belnevio.read.attribute.dynamic.cache.StaticConfigReporter
import com.belnevio.read.attribute.dynamic.config.StaticConfig
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ComponentType
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ElementImageSource
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ElementType
import com.belnevio.read.util.DebugManager
import com.miterix.read.R
import dynamic.interaction.ValueFinderUtils
import dynamic.view.ComponentView
import java.lang.ref.WeakReference

object DynamicViewTool {
    @JvmField
    val logger = LogHelper("DynamicViewTool")

    /**
     * True only for a CustomComponent element whose component config type is CommonTagView;
     * createView skips interaction binding for these elements.
     */
    fun isCommonTagView(element: Element?): Boolean {
        if (element == null || element.elementType != ElementType.CustomComponent) return false
        return element.componentConfig?.type == ComponentType.CommonTagView
    }

    /**
     * Returns the matching keys and the URLs listed under them. A key matches when it contains
     * either preload marker, and it is kept even if its value is null. The value is split on
     * commas and empty parts are dropped, so "a.png,,b.png" adds a.png and b.png. A null config
     * gives two empty lists.
     */
    fun getPreloadImages(config: DynamicConfig?): Pair<List<String>, List<String>> {
        if (config == null) {
            return Pair(listOf(), listOf())
        }
        val imageKeys: MutableList<String> = ArrayList()
        val imageUrls: MutableList<String> = ArrayList()
        config.dynamicConfig
            ?.dynamicResultConfig
            ?.entries
            ?.filter { it.key.contains("dsl_image_preload_multi") || it.key.contains("dsl_image_preload_single") }
            ?.forEach {
                imageKeys.add(it.key)
                it.value?.apply {
                    imageUrls.addAll(this.split(",").filter { imgUrl -> imgUrl.isNotEmpty() })
                }
            }
        logger.d("获取预加载图片${imageUrls}")
        return Pair(imageKeys, imageUrls)
    }

    fun updateCache(dynamicViewTool: DynamicViewTool, nextDynamic: Map<String, String>) {
        // Only nextDynamic is used; it is written to the static config cache with false as the
        // second argument.
        StaticConfigCacheManager.saveStaticConfigs(nextDynamic, false)
    }

    /**
     * A null scene key returns null without reporting. Otherwise the lookup is reported with the
     * node id under a source label, which is "miss" when nothing is cached and otherwise depends
     * on whether the DSL cache is enabled.
     */
    fun loadStaticConfig(scenesKey: String?, nodeId: String): StaticConfig? {
        if (scenesKey == null) {
            return null
        }
        val enable = StaticConfigCacheManager.isDslCacheEnabled()
        val tag = StaticConfigCacheManager.findStaticConfig(scenesKey)
        val staticDslCache = if (tag == null) {
            "miss"
        } else {
            if (enable) {
                "kmp_dynamic_config_cache_manager"
            } else {
                "dynamic_config_cache_manager"
            }
        }
        val hasCache = tag != null
        if (enable) {
            StaticConfigReporter.report(scenesKey, nodeId, staticDslCache, hasCache)
        } else {
            StaticConfigReporter.report(scenesKey, nodeId, staticDslCache, hasCache)
        }
        return tag
    }

    /**
     * Returns null when the config, its root element or the root's element type is missing, or
     * when the root fails to apply its attributes. The fixed id set here replaces the id that
     * createView derived from the root's name.
     */
    @JvmStatic
    fun createRootView(
        context: Context,
        staticConfig: StaticConfig?,
        dynamicConfig: DynamicConfig?,
        actionDialog: ActionDialog
    ): View? {
        val rootElement = staticConfig?.rootElement ?: return null
        rootElement.elementType ?: return null
        return createView(context, rootElement, dynamicConfig, actionDialog)?.apply {
            id = R.id.d9o
        }
    }

    /**
     * Display, tap and long-press events are each bound through ValueFinderUtils. Of the listener
     * paths, only audioPlayingBookId is handled: the view is held weakly in playListeners, and the
     * identity check stops a rebound view from being added twice. Here return@with ends only the
     * current listener, not the loop.
     */
    fun bindInteractions(view: DynamicView2, element: Element?, config: DynamicConfig?, actionDialog: ActionDialog) {
        element?.displayEvent?.let {
            ValueFinderUtils.bindInteraction(config, view, actionDialog, it, element.name)
        }
        element?.tapEvent?.let {
            ValueFinderUtils.bindInteraction(config, view, actionDialog, it, element.name)
        }
        element?.longPressEvent?.let {
            ValueFinderUtils.bindInteraction(config, view, actionDialog, it, element.name)
        }
        element?.listener?.forEach {
            with(ValueFinderUtils) {
                val path = it.path
                when {
                    path == "bussinessInfo.audioPlayingBookId" -> {
                        val list = GlobalPropsNotifyCenter.playListeners.getOrPut(path) { mutableListOf() }
                        if (list.any { listener -> listener.get() === view }) {
                            return@with
                        }
                        list.add(WeakReference(view))
                    }
                }
            }
        }
    }

    fun createView(
        context: Context,
        element: Element?,
        dynamicConfig: DynamicConfig?,
        actionDialog: ActionDialog
    ): View? {
        // A missing element or element type still yields an empty DynamicView rather than null.
        if (element == null) return DynamicView(context)
        val elementType = element.elementType ?: return DynamicView(context)
        val view: View
        val label: DynamicView2
        when (elementType) {
            ElementType.Simple -> {
                val v = DynamicView(context)
                view = v
                label = v
            }

            ElementType.Label -> {
                val v = DynamicTextView(context)
                view = v
                label = v
            }
            // 图片
            ElementType.Image -> {
                // Network images use DynamicImageView2; any other or missing source uses
                // DynamicImageView.
                if (element.imageConfig?.source == ElementImageSource.Network) {
                    val v = DynamicImageView2(context, null, 0)
                    view = v
                    label = v
                } else {
                    val v = DynamicImageView(context, null, 0)
                    view = v
                    label = v
                }
            }
            // linear
            ElementType.LinearLayout -> {
                val v = DynamicLinearLayout(context)
                view = v
                label = v
            }

            ElementType.FrameLayout -> {
                val v = DynamicLayout2(context, null, 0)
                view = v
                label = v
            }
            // 自定义View
            ElementType.CustomComponent -> {
                val v = ComponentView(context)
                view = v
                label = v
            }
            else -> {
                // Unsupported types fail fast in debug builds; release builds fall back to an
                // empty DynamicView.
                if (DebugManager.isDebugBuild()) {
                    throw IllegalArgumentException("unSupport elementType:${element.elementType}")
                }
                val v = DynamicView(context)
                view = v
                label = v
            }
        }
        // Named elements use the name's hash code as their id, so two elements with the same name
        // share an id; unnamed elements get a fresh generated id.
        if (TextUtils.isEmpty(element.name)) {
            view.id = View.generateViewId()
        } else {
            view.id = element.name?.hashCode() ?: 0
        }
        // 应用属性
        val applied = label.applyLabel(element, dynamicConfig, actionDialog)
        // If the view reports that its attributes could not be applied, the whole view is dropped
        // and the caller gets null.
        if (!applied) {
            return null
        }
        if (!isCommonTagView(element)) {
            bindInteractions(label, element, dynamicConfig, actionDialog)
        }
        SkinDelegate.processViewInfo(view, context, true)
        return view
    }

}
