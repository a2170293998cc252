/*
 * Reader element that carries one ImageBlock for an image on a page.
 */
package reader.core;

public interface ReaderImageElement extends ReaderElement {
    ImageBlock getImageBlock();
}
