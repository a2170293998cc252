/*
 * Returns true only when a link was hit, so touches outside links are reported as unhandled.
 */
package comment.span;

import com.bytedance.covode.number.Covode;

public final class ToggleLinkMovementMethod extends PictureLinkMovementMethod {
    static {
        Covode.recordClassIndex(574822);
    }

    @Override
    public final boolean shouldConsumeClick(boolean hasLink) {
        return hasLink;
    }
}
