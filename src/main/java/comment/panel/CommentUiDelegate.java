/*
 * Declares the UI hooks a comment panel calls: binding and removing comments, showing paragraph
 * comments and reply dialogs, building text blocks, attaching and releasing screenshot reports,
 * clearing the cache and opening the reader. The nested Defaults helper turns a bit mask into
 * default arguments and then makes a single openReader call. This lets callers leave most of
 * openReader's eighteen parameters unset.
 */
package comment.panel;

import android.app.Activity;
import android.content.Context;

import app.comment22.PageContext;
import app.share.ui.ParagraphCommentSharer;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.model.JumpOpenReaderParaParams;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.impl.helper.AiContentTipClickListener;
import com.belnevio.community.impl.model.ParagraphComment;
import com.belnevio.read.saas.reader.CSSParaTextBlock;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.saas.ugc.model.ParagraphCommentPos;
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;
import com.belnevio.read.saas.ugc.model.UgcBookInfo;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.util.screenshot.ScreenshotReportProvider;

public interface CommentUiDelegate {
    void attachScreenshotReport(ScreenshotReportProvider screenshotReportProvider);

    void bindComment(SaaSComment saaSComment, ImageData imageData, GarteVexDetail garteVexDetail);

    boolean canShowPanel(Context context);

    void clearCache();

    CSSParaTextBlock createTextBlock(String str, String str2, PositionInfoV2 positionInfoV2, ParagraphCommentPos paragraphCommentPos, String str3, String str4);

    String getCommentTypeLabel(boolean z, boolean z2);

    int getDefaultColor();

    ParagraphCommentSharer getTabProvider();

    void onResume(Context context);

    /**
     * Takes eighteen arguments; Defaults.openReaderWithDefaults fills in the default for each
     * argument whose bit is set in a mask.
     */
    void openReader(Context context, PageContext pageContext, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool, ParagraphCommentPos paragraphCommentPos, PositionInfoV2 positionInfoV2, boolean z, boolean z2, Boolean bool2, String str7, boolean z3, JumpOpenReaderParaParams jumpOpenReaderParaParams, UgcBookInfo ugcBookInfo);

    void releaseScreenshotReport(ScreenshotReportProvider screenshotReportProvider);

    void removeComment(SaaSComment saaSComment);

    void showParagraphComment(Context context, ParagraphComment paragraphComment, PageContext pageContext, boolean z);

    void showReplyDialog(Activity activity, int i, String str, String str2, boolean z, int i2, AiContentTipClickListener aiContentTipClickListener);

    public static final class Defaults {
        static {
            Covode.recordClassIndex(573465);
        }

        // Each set bit in the mask replaces the matching argument with its default value.
        public static void openReaderWithDefaults(CommentUiDelegate commentUiDelegate, Context context, PageContext pageContext, String str, String str2, String str3, String str4, String str5, Boolean bool, ParagraphCommentPos paragraphCommentPos, PositionInfoV2 positionInfoV2, boolean z, Boolean bool2, String str7, boolean z2, JumpOpenReaderParaParams jumpOpenReaderParaParams, UgcBookInfo ugcBookInfo, int mask) {
            // Bits 8 to 131072 each null one argument, in order from str2 to ugcBookInfo, with
            // three exceptions. Without bit 128, str6 is the fixed "idea_comment"; with it, str6
            // is null. Bit 2048 forces z true, and bit 32768 forces openReader's z3, fed from z2,
            // true. openReader's z2 is always false, bit 4096 is never read, and str and the
            // arguments before it pass through unchanged. Example: mask 136 (128 + 8) sends null
            // for str2 and str6 and keeps str3.
            commentUiDelegate.openReader(context, pageContext, str, (mask & 8) != 0 ? null : str2, (mask & 16) != 0 ? null : str3, (mask & 32) != 0 ? null : str4, (mask & 64) != 0 ? null : str5, (mask & 128) != 0 ? null : "idea_comment", (mask & 256) != 0 ? null : bool, (mask & 512) != 0 ? null : paragraphCommentPos, (mask & 1024) != 0 ? null : positionInfoV2, (mask & 2048) != 0 ? true : z, false, (mask & 8192) != 0 ? null : bool2, (mask & 16384) != 0 ? null : str7, (32768 & mask) != 0 ? true : z2, (65536 & mask) != 0 ? null : jumpOpenReaderParaParams, (mask & 131072) != 0 ? null : ugcBookInfo);
        }
    }
}
