/*
 * Fixes the comment input's text configuration: 14sp text and a maximum length supplied by the
 * caller, with every other base setting passed positionally as a constant.
 */
package community.publish.reply;

import brushes.TextSizes;
import com.belnevio.community.kmp.publish.ui.BasePasteEditTextUiConfig;

public final class PostCommentInputState extends BasePasteEditTextUiConfig {
    
    public PostCommentInputState(int maxLength) {
        super(
            TextSizes.sp(14),
            0L,
            maxLength,
            true,
            false,
            false,
            36,
            132,
            4,
            0,
            false,
            0.0F,
            14578
        );
    }
}
