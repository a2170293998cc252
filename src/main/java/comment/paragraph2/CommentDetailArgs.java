/*
 * Holds the arguments for opening a comment detail page. Book identity and entry info are fixed in
 * the constructor, while chapter, paragraph, comment and reply ids, the text block and display
 * flags are filled in by callers afterwards. A fresh Arguments2 is created per instance and its
 * value map serves as the extra report args.
 */
package comment.paragraph2;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;

import app.bridge.params.Arguments2;

public final class CommentDetailArgs {
    public String chapterId;
    public String paragraphId;
    public String commentId;
    public boolean fromDetail;
    public String replyId;
    public ICSSParaTextBlock textBlock;
    public boolean showTitle;
    /** The page's title; null or empty keeps the page's own. */
    public String title;
    public boolean showCount;
    public boolean isLastFragment;
    public final Context context;
    public final String bookId;
    public final String bookType;
    public final String groupId;
    /**
     * Unlike the other constructor values, index is not final and may be changed after
     * construction.
     */
    public int index;
    public final String enterFrom;
    public final String extraId;
    public final boolean fromHalfScreen;
    public final Arguments2 params;

    static {
        Covode.recordClassIndex(576488);
    }

    /** The page's extra report args, by name. */
    public final java.util.Map<String, Object> getExtraArgs() {
        // Returns the values map of params itself, not a copy, so entries put here are seen
        // through params as well.
        return this.params.values;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Always passes a null extraId and false for fromHalfScreen, and no mask bit but 0x20 is read;
     * for example mask 0x21 gives a null enterFrom while mask 0x01 keeps the one passed in.
     */
    public CommentDetailArgs(Context context, String bookId, String bookType, String groupId, int index, String enterFrom, int defaultMask) {
        // Bit 0x20 of the mask selects the default (null) for enterFrom.
        this(context, bookId, bookType, groupId, index, (defaultMask & 0x20) != 0 ? null : enterFrom, null, false);
    }

    public CommentDetailArgs(Context context, String bookId, String bookType, String groupId, int index, String enterFrom, String extraId, boolean fromHalfScreen) {
        this.context = context;
        this.bookId = bookId;
        this.bookType = bookType;
        this.groupId = groupId;
        this.index = index;
        this.enterFrom = enterFrom;
        this.extraId = extraId;
        this.fromHalfScreen = fromHalfScreen;
        // Each instance gets its own Arguments2, so extra args are not shared between instances.
        this.params = new Arguments2();
    }
}
