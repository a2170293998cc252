package app.comment.text;

import community.comment2.CommentSpanRenderer;

/**
 * The shared comment span renderer whose search links get their inline icon placeholder.
 */
public class ImagePlaceholderSpanner extends CommentSpanRenderer {

    public static final ImagePlaceholderSpanner instance = new ImagePlaceholderSpanner();
}
