package constants

/** Constants of the widget-add flow. */
object Constants {
    /** The broadcasts by which the launcher tells a widget provider that it was added or updated. */
    @JvmField
    val widgetActions: Set<String> = setOf(
        "android.appwidget.action.APPWIDGET_UPDATE",
        "android.appwidget.action.APPWIDGET_ENABLED",
        "android.appwidget.action.APPWIDGET_UPDATE_OPTIONS",
        "com.ss.android.ugc.aweme.widget.APPWIDGET_INSTALLED",
    )
}
