package app.richtext7;

/**
 * How an image or custom block of the rich text is drawn: animation, rounding, clipping, border,
 * its alt text, and whether it sits behind the text or above it.
 */
public class ImageStyle2 {

    public boolean animated;

    public boolean rounded;

    public boolean clipped;

    public float borderWidth;

    /** The text shown for the image when it can't be. */
    public String altText;

    /** True to draw the block under the page's text, false to draw it on top. */
    public boolean behindText;
}
