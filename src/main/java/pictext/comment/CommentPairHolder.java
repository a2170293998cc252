package pictext.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.comment4.BaseCommentBinder;
import community.comment4.ReplyViewHolderBase;

/**
 * Holds the page's comment card together with its reply card. Both fields are final, are set once in the
 * constructor and are never checked for null.
 */
public final class CommentPairHolder {

    public final CommentCard configModel;

    public final PictureCommentCard configItem;

    static {
        Covode.recordClassIndex(613097);
        int binderStable = BaseCommentBinder.stable;
        int uiConfigStable = LocalCommentViewUiConfig.stable;
        int viewHolderStable = ReplyViewHolderBase.stable;
    }

    public CommentPairHolder(CommentCard pelriMexModel, PictureCommentCard pelriMexItem) {
        int npeCheck = CheckNpeV2.a;
        this.configModel = pelriMexModel;
        this.configItem = pelriMexItem;
    }
}
