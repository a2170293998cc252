package app.loki.settings

import app.push.base.EvteLinFacade
import com.google.gson.annotations.SerializedName

/**
 * The Loki (dynamic ad component) switches. The settings fetch stores them as JSON under
 * [SETTINGS_KEY] with the other AB values; nothing stored (or text that doesn't parse) means no
 * settings, and callers keep their default behaviour.
 */
object LokiSettingsAdapter {
    private const val SETTINGS_KEY = "loki_settings"

    @JvmStatic
    fun loadSettings(): LokiSettings? =
        EvteLinFacade.getValue(SETTINGS_KEY, LokiSettings(), false, true)
}

/** The Loki switches as the server sends them. */
class LokiSettings {
    /** Take a view's size from its locally visible rect rather than its layout size. */
    @SerializedName("enable_get_local_visible_rect")
    @JvmField
    var enableGetLocalVisibleRect: Boolean = false

    /** Build component views ahead of their render (pre-create). */
    @SerializedName("enable_optimize_create_view")
    @JvmField
    var enableOptimizeCreateView: Boolean = false

    /** One bit per component type: a set bit creates that type's view on the IO thread. */
    @SerializedName("loki_component_async_init_type")
    @JvmField
    var lokiComponentAsyncInitType: Int = 0
}
