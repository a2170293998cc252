/*
 * Reports an image's numeric quality and whether it counts as full or good-enough quality.
 */
package image.config;

public interface ImageQuality {
   int getQuality();

   boolean isOfFullQuality();

   boolean isOfGoodEnoughQuality();
}
