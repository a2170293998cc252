/*
 * Supplies image-loading settings for a dynamic card's cover. Every getter returns a fixed value
 * except the tag, which is the ImageLoadParams passed in, and the origin listener, which wraps
 * those same params.
 */
package talvetix.staggered2

import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import dynamicview.ImageHost
import image.origin.ImageLoadParams
import image.origin.ImageOriginTracker

class DynamicCardConfig(private val params: ImageLoadParams) : ImageHost {

    override fun getUrl(): String {
        return NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE
    }

    override fun getPriority(): Int {
        return -1
    }

    override fun getTag(): Any? {
        return params
    }

    override fun getControllerListener(): ControllerListener<ImageInfo>? {
        return null
    }

    override fun reset() {

    }

    /**
     * Builds a new tracker on each call, so two calls give two trackers over one shared params
     * object.
     */
    override fun getOriginListener(): ImageOriginListener? {
        return ImageOriginTracker(params)
    }
}
