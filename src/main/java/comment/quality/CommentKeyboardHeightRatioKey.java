/*
 * Quality key whose eventName is "comment_keyboard_height_ratio_to_screen". The class exposes one
 * shared CommentKeyboardHolder through HOLDER, created once when the class is initialized.
 */
package comment.quality;

import com.bytedance.covode.number.Covode;

public final class CommentKeyboardHeightRatioKey extends BaseSocialQuality {
    public static final CommentKeyboardHolder HOLDER;

    static {
        Covode.recordClassIndex(677766);
        HOLDER = new CommentKeyboardHolder();
    }

    public static final class CommentKeyboardHolder {
        static {
            Covode.recordClassIndex(677767);
        }
    }

    @Override // comment.quality.BaseSocialQuality
    public final String eventName() {
        return "comment_keyboard_height_ratio_to_screen";
    }
}
