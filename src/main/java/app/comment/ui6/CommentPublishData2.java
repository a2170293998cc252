package app.comment.ui6;

/**
 * One emoji of the comment editor's emoji panel: the bundled drawable (0 when none), the path of
 * its image in the downloaded (gecko) emoji package, and the name that stands for it in the text.
 */
public class CommentPublishData2 {

    /** The bundled drawable, or 0 when the emoji has none. */
    public final int resId;

    /** The image in the downloaded emoji package, or null. */
    public final String geckoEmojiImagePath;

    /** The emoji's name as written into the text (for example "[smile]"). */
    public final String emojiName;

    public CommentPublishData2(int resId, String geckoEmojiImagePath, String emojiName) {
        this.resId = resId;
        this.geckoEmojiImagePath = geckoEmojiImagePath;
        this.emojiName = emojiName;
    }

}
