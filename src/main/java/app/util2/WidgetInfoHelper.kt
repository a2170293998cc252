package app.util2

import android.appwidget.AppWidgetProviderInfo
import android.os.Build
import app.engagement2.EngagementConfigManager

/** Reads what a widget provider says about itself. */
object WidgetInfoHelper {

    /** The provider's description (Android 12 and later), or null. */
    @JvmStatic
    fun getWidgetDescription(info: AppWidgetProviderInfo): CharSequence? =
        if (Build.VERSION.SDK_INT >= 31) info.loadDescription(EngagementConfigManager.context) else null
}
