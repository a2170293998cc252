/*
 * Holder whose two final fields bind a PicTextCommentUiConfig to a CommentPairHolder. Both are
 * assigned once in the constructor with no null checks. The static block reads the stable fields
 * of BaseCommentBinder, LocalCommentViewUiConfig and ReplyViewHolderBase into unused locals.
 */
package pictext.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.comment4.BaseCommentBinder;
import community.comment4.ReplyViewHolderBase;

public final class MultiLevelCommentHolder {

    public final LocalCommentViewUiConfig uiConfig;

    public final CommentPairHolder commentPair;

    static {
        Covode.recordClassIndex(613098);
        int binderStable = BaseCommentBinder.stable;
        int uiConfigStable = LocalCommentViewUiConfig.stable;
        int viewHolderStable = ReplyViewHolderBase.stable;
    }

    public MultiLevelCommentHolder(PicTextCommentUiConfig picTextCommentUiConfig, CommentPairHolder commentPairHolder) {
        int npeCheck = CheckNpeV2.a;
        this.uiConfig = picTextCommentUiConfig;
        this.commentPair = commentPairHolder;
    }
}
