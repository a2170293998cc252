@file:JvmName("DraweeImageLoading")

package app.drawee

import android.net.Uri
import com.facebook.drawee.view.SimpleDraweeView
import image.config.AndroidLoadImageConfig

/** A request callback that does nothing. */
fun noOp(): () -> Unit = {}

/**
 * Shows the picture at [url] in [view] with [config]'s fade (a negative or null fade keeps the
 * view's own); [urlUsageContext] marks a url whose use is filtered (it is sent as it is).
 * [onSubmitted] runs once the request is handed to the view.
 */
fun loadImage(
    view: SimpleDraweeView,
    url: String,
    urlUsageContext: Boolean,
    config: AndroidLoadImageConfig,
    onSubmitted: () -> Unit,
) {
    val fade = config.fadeDuration
    if (fade != null && fade >= 0 && view.hasHierarchy()) {
        view.hierarchy.fadeDuration = fade
    }
    view.setImageURI(Uri.parse(url), null)
    onSubmitted()
}

/** [loadImage] with no callback. */
fun loadImageWithDefaults(
    view: SimpleDraweeView,
    url: String,
    urlUsageContext: Boolean,
    config: AndroidLoadImageConfig,
) {
    loadImage(view, url, urlUsageContext, config, noOp())
}
