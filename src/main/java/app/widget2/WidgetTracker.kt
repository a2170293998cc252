package app.widget2

import com.belnevio.read.report.ReportManager
import org.json.JSONArray
import org.json.JSONObject

/** Reports the widget framework's start and template fetches through the app's event log. */
object WidgetTracker {

    fun reportWidgetInit(installedTemplates: List<String>, noWidgetInstance: Boolean) {
        ReportManager.onReport("widget_init", JSONObject()
            .put("installed_templates", JSONArray(installedTemplates))
            .put("no_widget_instance", noWidgetInstance))
    }

    fun reportTemplateFetch(costMs: Long, widgetKey: String, source: String, hasData: Boolean) {
        ReportManager.onReport("widget_template_fetch", JSONObject()
            .put("cost_ms", costMs).put("widget_key", widgetKey)
            .put("source", source).put("has_data", hasData))
    }

    fun reportTemplateFetchError(errorCode: String, errorMessage: String, widgetTypeList: List<String>) {
        ReportManager.onReport("widget_template_fetch_error", JSONObject()
            .put("error_code", errorCode).put("error_message", errorMessage)
            .put("widget_type_list", JSONArray(widgetTypeList)))
    }
}
