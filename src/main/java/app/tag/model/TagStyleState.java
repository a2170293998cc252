package app.tag.model;

/**
 * The look of a user tag (a label beside a name or in a list) as its builders set it up: which
 * tag style it is ({@link #selectedIndex}), its corner radius, paddings, spacing, icon sizes and
 * alpha (in dp), and the listener told when the tag is dismissed.
 */
public class TagStyleState {

    /** Told when a tag's view goes away. */
    public interface Listener {
        void onStop(TagStyleState tag);
    }

    /** The tag's style kind; styles are picked by this index. */
    public int selectedIndex;

    public float cornerRadius;

    public float paddingStart;

    public float paddingTop;

    public float paddingEnd;

    public float paddingBottom;

    /** Space between the tag's icon and its text. */
    public float spacing;

    /** Width of the tag's icon. */
    public float startSize;

    /** Height of the tag's icon. */
    public float endSize;

    public float alpha;

    /** The tag's colours and background image. */
    public TagThemeConfig style;

    /** The tag's text; empty shows no text. */
    public String label = "";

    /** Font size of the tag's text, in sp. */
    public float durationMillis;

    /** Told when the tag is dismissed; null when nobody listens. */
    public Listener listener;
}
