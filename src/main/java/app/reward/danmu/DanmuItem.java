package app.reward.danmu;

import com.belnevio.read.rpc.model.BookPraiseItem;

/**
 * One bullet ("danmu") in a reward or gift stream. It is a plain text line ({@link #textOnly} with
 * {@link #text}), a gift message (sender, gift and count, with the gift's cover), a praise
 * ({@link #praise}: who gave which product and how many), or a user's line with an avatar
 * ({@link #content}, {@link #avatarUrl}; {@link #isSelf} for the current user's own). A hidden
 * item keeps its slot but is not drawn.
 */
public final class DanmuItem {
    public final BookPraiseItem praise;

    public boolean hidden;
    public boolean textOnly;
    public String text;

    /** A praise the reader gave just now, shown at once in the stream. */
    public boolean isUserReward;

    public boolean isGiftMessage;
    public String senderName;
    public String giftName;
    public int giftCount;
    public String coverUrl;

    public boolean showAvatar;
    public boolean isSelf;
    public String avatarUrl;
    public String content;

    public DanmuItem(BookPraiseItem praise) {
        this.praise = praise;
    }
}
