package app.widget5

import android.widget.RemoteViews

/** What building an icon widget gave: the views when it worked, msg says why it failed. */
class IconWidgetBuildResult(var msg: String?) {
    var remoteViews: RemoteViews? = null
}
