package com.belnevio.read.base.jalbero.template

/** The widget migration experiment ("widget_migrate_v621"): the widget it is for; null: every widget. */
class WidgetMigrate {
    @JvmField
    var widgetName: String? = null

    companion object {
        @JvmField
        val defaultConfig = WidgetMigrate()
    }
}
