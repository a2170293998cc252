/*
 * Clipboard action that copies a comment's text. Once the copy finishes, it shows a toast, caches
 * the copied content and reports a copy event. The click handler only starts the copy, and
 * everything after that happens in the onCopyFinished hook of the base class.
 */
package comment.actions;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.contentpublish.CopyCacheHelper;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import action.ClipboardCopyAction;

import app.bridge.params.Arguments2;

import comment5.CommentReporter;
import comment5.BookInfoUtils;

public abstract class CopyCommentAction extends ClipboardCopyAction {
    public final SaaSComment comment;
    public abstract Arguments2 getActionParams();

    static {
        Covode.recordClassIndex(574014);
    }

    @Override // action.ClipboardCopyAction
    public final void onCopyFinished() {
        CommunityServices.getDependency().appDepend.getToastDepend();
        // The toast text comes from a string resource, not from the comment.
        String message = ResourceHelpersKt.getString(R.string.boy);
        ToastUtils.showCommonToast(message);
        String d = this.comment.getCommentId();
        int value = this.comment.getServiceId().getValue();
        String text = this.comment.getText();
        // The cache entry holds the comment id, the numeric service id, the plain text and the
        // text extension together.
        CopyCacheHelper.saveCache(new CopyCacheHelper.CopyCacheData(d, value, text, this.comment.getTextExt()));
        CommentReporter commentReporter = new CommentReporter(getActionParams());
        commentReporter.setCommentId(this.comment.getCommentId());
        // The type is the tag derived from the numeric service id, the same mapping the report and
        // shield paths use.
        commentReporter.setType(BookInfoUtils.getCommentTag(this.comment.getServiceId().getValue()));
        commentReporter.reportEvent("copy_comment");
    }

    @Override // action.ClipboardCopyAction
    public final void onClick(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        copyToClipboard(this.comment.getText());
    }

    public CopyCommentAction(SaaSComment comment) {
        CheckNpeV2.throwNpe1(comment, 0);
        this.comment = comment;
        // The inherited title is set from a string resource at construction.
        this.title = ApplicationHolder.getApplication().getString(R.string.bov);
    }
}
