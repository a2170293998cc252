package app.preview;

import com.belnevio.read.saas.ugc.model.ImageData;

/**
 * One picture that the AI image generation made for a comment draft, as the comment's image data
 * (its web url and uri, size and id).
 */
public class AiImageResult {
    /** The generated picture; null until the result is filled in. */
    public ImageData imageData;
}
