package app.community.holder3;

import com.belnevio.community.saas.utils.ImageLoaderUtils2;

/**
 * Told when a comment image (a gif) has loaded or failed to load; the comment image helpers hand
 * it to the image loader as its load-state listener.
 */
public interface LoadSuccessCallback extends ImageLoaderUtils2.BitmapLoadStateListener {
}
