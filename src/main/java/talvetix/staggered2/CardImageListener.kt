/*
 * Listens to image requests for dynamic cards and acts only when the final image is set, logging
 * its id and the image info as JSON through the holder's logger; every other callback does
 * nothing.
 */
package talvetix.staggered2

import com.belnevio.read.base.util.JSONUtils
import image.config.ImageRequestListener
import image.config.ImageInfo2
import app.image.fresco.ImageInfoWrapper

class CardImageListener(val holder: StaggeredKmpDynamicHolder) : ImageRequestListener<ImageInfo2> {
    override fun onImageSet(id: String?, imageInfo: ImageInfoWrapper?) {
        holder.logger.i("onFinalImageSet id:$id, imageInfo:${JSONUtils.toJson(imageInfo)}")
    }

    override fun onIntermediateImageSet(imageInfo: ImageInfoWrapper?, id: String?) {}

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {}

    override fun onFailure(id: String?, throwable: Throwable?) {}

    override fun onRelease(id: String?) {}

    override fun onSubmit(id: String?, callerContext: Any?) {}
}
