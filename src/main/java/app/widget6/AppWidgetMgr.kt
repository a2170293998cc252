package app.widget6

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.belnevio.read.appwidget.experiment.XiaomiAppWidgetSupport
import com.belnevio.read.base.Args
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import talvetix.guide.ActorCardState

/** The app's home-screen widgets: which are on the home screen, and adding one. */
class AppWidgetMgr {

    val engagementMigrator = EngagementMigrator()

    /** Whether Xiaomi's own widget guide offers the widget. */
    fun isXiaomiWidgetGuide(widgetName: String, scene: String): Boolean {
        val config = XiaomiAppWidgetSupport.config
        return config.isEnable && config.supportWidget.contains(widgetName)
    }

    companion object {
        @JvmField
        val instance = AppWidgetMgr()

        private val helper = WidgetHelper()

        fun getHelper(): WidgetHelper = helper

        fun getEngagementMigrator(): EngagementMigrator = instance.engagementMigrator

        fun isSceneGuide(mgr: AppWidgetMgr, widgetName: String): Boolean = mgr.isXiaomiWidgetGuide(widgetName, "scene")

        /** The app's widget provider of that name, if one is declared. */
        private fun providerOf(context: Context, widgetName: String): ComponentName? {
            val manager = AppWidgetManager.getInstance(context) ?: return null
            return manager.installedProviders.map { it.provider }
                .filter { it.packageName == context.packageName }
                .firstOrNull { nameOf(it) == widgetName }
        }

        private fun nameOf(component: ComponentName): String? =
            runCatching { (Class.forName(component.className).getDeclaredConstructor().newInstance() as? BaseWidgetProvider)?.widgetName }
                .getOrNull()

        fun isWidgetExist(context: Context, widgetName: String): Boolean {
            val provider = providerOf(context, widgetName) ?: return false
            return AppWidgetManager.getInstance(context).getAppWidgetIds(provider).isNotEmpty()
        }

        fun hasAnyWidgetExist(context: Context): Boolean {
            val manager = AppWidgetManager.getInstance(context) ?: return false
            return manager.installedProviders.map { it.provider }
                .filter { it.packageName == context.packageName }
                .any { manager.getAppWidgetIds(it).isNotEmpty() }
        }

        /** Whether the system lets the app ask to add the widget. */
        fun canAddWidgetWithDefaults(
            mgr: AppWidgetMgr,
            context: Context,
            widgetName: String,
            abilities: List<WidgetAddAbilityType>,
            extra: Any?,
            flags: Int
        ): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
            return providerOf(context, widgetName) != null && AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
        }

        /** Asks the system to add the widget; false when it can't be asked. */
        fun requestAddWidgetSimple(
            mgr: AppWidgetMgr,
            widgetName: String,
            sceneKey: String,
            scene: String?,
            showToast: Boolean,
            args: Args,
            state: ActorCardState?
        ): Boolean {
            val context = com.belnevio.read.app.App.context()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
            val provider = providerOf(context, widgetName) ?: return false
            val manager = AppWidgetManager.getInstance(context)
            if (!manager.isRequestPinAppWidgetSupported) return false
            helper.recordShow(widgetName)
            return manager.requestPinAppWidget(provider, null, null)
        }
    }
}
