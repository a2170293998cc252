/*
 * Mutable draft settings: replies and likes start allowed, while isPublic and isSelected start
 * false and text starts null.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

public final class CommentDraftState {
    public boolean isPublic;
    public boolean isAllowReply = true;

    public boolean isAllowLike = true;

    public boolean isSelected;

    public String text;

    static {
        Covode.recordClassIndex(573544);
    }
}
