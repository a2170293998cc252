/*
 * Load callback for a grid image: given the image view and URL, it stores the view for the click
 * handler and then loads the URL into it, choosing one of two loaders by the animate flag.
 */
package comment.playletpic

import app.drawee.loadImage
import app.drawee.loadImageWithDefaults
import app.drawee.noOp
import image.config.AndroidLoadImageConfig
import com.belnevio.community.base.sdk.utlis.StringUtils2
import com.facebook.drawee.view.SimpleDraweeView
import community.model2.ImageData2
import kotlin.jvm.internal.Ref

class PicLoadCallback(
    private val viewRef: Ref.ObjectRef<SimpleDraweeView?>,
    private val pic: ImageData2,
    private val animate: Boolean,
    private val options: AndroidLoadImageConfig
) : (SimpleDraweeView, String) -> Unit {
    override fun invoke(view: SimpleDraweeView, url: String) {
        // Keeps the loaded view so the click handler can open the image group from it
        viewRef.element = view
        // Derived from the image's messageFilter and passed to either loader as the URL usage
        // context.
        val shouldFilter = StringUtils2.b(pic.messageFilter)
        // animate carries the cell's enabled flag, the same value that turns on Android dedup in
        // the config.
        if (animate) {
            loadImageWithDefaults(
                view = view,
                url = url,
                urlUsageContext = shouldFilter,
                config = options
            )
        } else {
            // The plain loader takes a no-op as its final argument.
            loadImage(
                view = view,
                url = url,
                urlUsageContext = shouldFilter,
                config = options,
                noOp()
            )
        }
    }
}
