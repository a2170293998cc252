/*
 * Callback contract for an image request's lifecycle: submit, intermediate and final results or
 * failures, and release, keyed by id.
 */
package image.config;

import app.image.fresco.ImageInfoWrapper;

public interface ImageRequestListener<INFO> {
   void onFailure(String id, Throwable throwable);

   void onImageSet(String id, ImageInfoWrapper imageInfo);

   void onIntermediateImageFailed(String id, Throwable throwable);

   /**
    * Unlike the other callbacks, this one takes the id as its second argument.
    */
   void onIntermediateImageSet(ImageInfoWrapper imageInfo, String id);

   void onRelease(String id);

   void onSubmit(String id, Object callerContext);
}
