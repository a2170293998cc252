package app.loki.lynx

import com.zenlafen.jsbridge.LynxModule
import lynx.container.LokiComponentContextHolder

/**
 * What a Loki component's Lynx view is created with: its page, the view group it joins, the
 * native modules and behaviours it registers, and the component's context.
 */
class LokiLynxInitParams(
    /** The component's context, handed to its bridge module. */
    @JvmField val contextHolder: LokiComponentContextHolder,
    /** The page's schema. */
    @JvmField var schema: String? = null,
) {
    /** How the view renders: the layout safepoint and the engine's thread strategy id. */
    class Session(
        @JvmField var enable: Boolean? = null,
        @JvmField var threadStrategy: Int? = null,
    )

    /** A native module the view registers: its class and the param it is created with. */
    class ModuleInfo(
        @JvmField val moduleClass: Class<out LynxModule>,
        @JvmField val moduleParam: Any? = null,
    )

    /** The name of the view group (also its id); null for a group of these params alone. */
    @JvmField var appNameText: String? = null
    /** The scripts the group preloads. */
    @JvmField var tags: Array<String>? = null
    @JvmField var enableCanvas: Boolean = false
    @JvmField var enableCanvasOptimization: Boolean = false
    @JvmField var enableJSGroupThread: Boolean = false
    @JvmField var session: Session? = null
    /** Native modules by name. */
    @JvmField var components: Map<String, ModuleInfo>? = null
    /** Extra view parts; the Lynx behaviours among them are added to the view. */
    @JvmField var extras: List<Any>? = null
    /** The view's font scale; unset or not positive leaves the default. */
    @JvmField var density: Float? = null
    /** Global props the view gets besides the caller's (its `containerID` among them). */
    @JvmField val extra: MutableMap<String, Any> = mutableMapOf()
    val extraParams: MutableMap<String, Any> get() = extra
    /** The fonts the page uses, comma-separated names of the app's font assets. */
    @JvmField var pagePath: String? = null
}
