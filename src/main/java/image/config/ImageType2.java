/*
 * Empty marker interface whose type parameter links an image type to its value type.
 */
package image.config;

public interface ImageType2<T> {
}
