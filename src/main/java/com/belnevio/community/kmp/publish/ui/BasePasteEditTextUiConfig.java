package com.belnevio.community.kmp.publish.ui;

/**
 * How a publish layout draws its paste-aware input box: text size, the length limit, whether
 * images may be attached and the keyboard comes up at once, and the box's height range in dp and
 * line count. Each kind of input (post reply, comment reply, ...) subclasses it with its own
 * values; a publish layout's CommentLayoutConfig holds it as its commentState.
 *
 * <p>The constructor takes its values in the order the subclasses pass them; the last argument
 * is the bit set of the values that the declaring layout left at their defaults.
 */
public class BasePasteEditTextUiConfig {

    /** Text size, a packed compose TextUnit (TextSizes.sp(n)). */
    public final long textSize;

    /** Line height, a packed compose TextUnit; 0 is TextUnit.Unspecified (the text style's own). */
    public final long lineHeight;

    /** The most characters the text may have. */
    public final int maxLength;

    /** Set by the post reply box, cleared by the ellatia reply box; nothing in the tree reads it yet. */
    public final boolean compact;

    /** Whether images may be pasted or attached. */
    public final boolean allowImage;

    /** Whether the keyboard comes up as soon as the box shows. */
    public final boolean showKeyboard;

    /** The box's height while it holds one line, in dp. */
    public final int minHeightDp;

    /** The height the box grows to at most, in dp. */
    public final int maxHeightDp;

    /** The most lines shown before the text scrolls. */
    public final int maxLines;

    /** The fewest lines the box keeps (0 in both boxes). */
    public final int minLines;

    /** Cleared in both boxes. */
    public final boolean singleLine;

    /** 0 in both boxes. */
    public final float letterSpacing;

    /** The values the declaring layout left at their defaults, one bit per constructor argument. */
    public final int defaults;

    public BasePasteEditTextUiConfig(long textSize, long lineHeight, int maxLength, boolean compact,
            boolean allowImage, boolean showKeyboard, int minHeightDp, int maxHeightDp, int maxLines,
            int minLines, boolean singleLine, float letterSpacing, int defaults) {
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.maxLength = maxLength;
        this.compact = compact;
        this.allowImage = allowImage;
        this.showKeyboard = showKeyboard;
        this.minHeightDp = minHeightDp;
        this.maxHeightDp = maxHeightDp;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.letterSpacing = letterSpacing;
        this.defaults = defaults;
    }
}
