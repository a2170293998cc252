/*
 * Read-only view of decoded image metadata, covering width, height, image count, quality, sample
 * size, decode region and smart-crop bounds.
 */
package image.config;

import app.image.fresco.QualityInfoWrapper;

import colors.BoundsRect;

public interface ImageInfo2 {
   int getHeight();

   int getImageCount();

   QualityInfoWrapper getQualityInfo();

   BoundsRect getRegionToDecode();

   int getSampleSize();

   BoundsRect getSmartCrop();

   int getWidth();
}
