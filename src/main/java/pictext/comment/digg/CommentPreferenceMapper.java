/*
 * Maps a preference action and whether it is being added or removed to the click-content string
 * used by event reporting, so each of the four action and direction pairs gets its own label.
 */
package pictext.comment.digg;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;

import kotlin.NoWhenBranchMatchedException;

public final class CommentPreferenceMapper {
    public static final int NONE;

    static {
        NONE = 0;
        Covode.recordClassIndex(621869);
    }

    /**
     * Example: Like with isAdd false yields "cancel_digg". An action matching neither case falls
     * through to NoWhenBranchMatchedException rather than returning a value.
     */
    public static final String getDiggText(CommentPreferenceAction action,boolean isAdd) {
        switch (action) {
            case Like:
                return isAdd ? "digg" : "cancel_digg";
            case Dislike:
                return isAdd ? "against_digg" : "cancel_against_digg";
        }
        throw new NoWhenBranchMatchedException();
    }
}
