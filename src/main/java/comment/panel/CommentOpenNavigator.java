/*
 * Declares how a comment is opened and what book, user and text data go with it. The nested
 * Defaults helper lets callers fill only the first arguments of openComment:
 * openCommentWithDefaults turns a bit mask into null arguments, then calls the navigator's
 * openComment once.
 */
package comment.panel;

import android.content.Context;

import app.comment22.PageContext;
import app.model.SizeInfo;
import bookcomment.BookCommentNavigator;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.ParagraphCommentPos;
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;
import com.belnevio.read.saas.ugc.model.UgcBookInfo;
import community.comment3.BookCommentRecommendInfo;

public interface CommentOpenNavigator {
    boolean canOpen(Context context);

    BookCommentRecommendInfo getBookProfile(String str);

    String getCommentText(String str);

    BookCommentNavigator getReportRouter();

    SizeInfo getUserProfile(String str);

    /**
     * Takes fifteen arguments; callers that want most of them unset can go through
     * Defaults.openCommentWithDefaults instead.
     */
    void openComment(Context context, PageContext pageContext, String str, UgcBookInfo ugcBookInfo, String str2, String str3, String str4, String str5, String str6, Boolean bool, ParagraphCommentPos paragraphCommentPos, PositionInfoV2 positionInfoV2, boolean z, boolean z2, Boolean bool2);

    public static final class Defaults {
        static {
            Covode.recordClassIndex(573463);
        }

        // Each set bit in the mask replaces the matching argument with its default value.
        public static void openCommentWithDefaults(CommentOpenNavigator commentOpenNavigator, Context context, PageContext pageContext, String str, UgcBookInfo ugcBookInfo, String str2, String str3, String str4, int mask) {
            // Bit 8 clears ugcBookInfo, and bits 16, 32 and 64 clear str2, str3 and str4 in turn.
            // Example: mask 24 (8 + 16) passes null for ugcBookInfo and str2 and keeps str3 and
            // str4.
            if ((mask & 8) != 0) {
                ugcBookInfo = null;
            }
            if ((mask & 16) != 0) {
                str2 = null;
            }
            if ((mask & 32) != 0) {
                str3 = null;
            }
            if ((mask & 64) != 0) {
                str4 = null;
            }
            // str5, str6, bool, the paragraph position, PositionInfoV2 and bool2 are always null,
            // and z2 is always false. Only bit 4096 sets z, so mask 4096 opens with z true. Bits
            // other than 8, 16, 32, 64 and 4096 change nothing.
            commentOpenNavigator.openComment(context, pageContext, str, ugcBookInfo, str2, str3, str4, null, null, null, null, null, (mask & 4096) != 0, false, null);
        }
    }
}
