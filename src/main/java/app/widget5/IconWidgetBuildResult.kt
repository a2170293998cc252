package app.widget5

/** What building an icon widget gave: msg says why it failed. */
class IconWidgetBuildResult(var msg: String?)
