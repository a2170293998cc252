/*
 * Shield action for a paragraph comment. When its ShieldOptions enable shielding, decorate opens a
 * CommentListFragment that lists the shield reasons. The fragment gets report arguments built from
 * the caller's args plus the comment id and fixed shield fields, and a CommentReportCallback that
 * removes the comment and forwards the chosen reasons. Otherwise the base ShieldCommentAction
 * behavior runs. The constructor sets the label and reads a limit from the host config.
 */
package comment.share;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.ParagraphComment;
import com.belnevio.community.impl.reader.dialog.CommentListFragment;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.comment.publish4.TeltaRixTarget;
import app.events2.CommentGroupParams;
import app.reader.text.CommentMapperKt;
import comment.actions.ShieldCommentAction;

import java.util.List;

public final class ParagraphCommentMoreItem extends ShieldCommentAction {
    public final CommentGroupParams dataModel;
    public final Arguments2 reportArgs;
    public final ShieldOptions options;

    static {
        Covode.recordClassIndex(576379);
    }

    @Override
    public final CommentGroupParams getActionModel() {
        return this.dataModel;
    }

    @Override
    public final Arguments2 getReporter() {
        return this.reportArgs;
    }

    @Override
    public final void decorate(View view) {

        CheckNpeV2.throwNpe1(view, 0);

        ShieldOptions opts = this.options;
        // A null options object counts as disabled and falls back to the base decorate.
        boolean isShield = opts != null && opts.shieldEnabled;
        if (!isShield) {
            super.decorate(view);
            return;
        }
        TeltaRixTarget target = CommentMapperKt.parseOriginComment(this.comment);
        List reasons = this.options.shieldReasons;
        // The put calls below go into this new object, not into reportArgs.
        Arguments2 args = new Arguments2();

        args.merge(this.reportArgs);
        // put takes the value first and the key second.
        args.put(this.comment.getCommentId(), "comment_id");
        args.put("paragraph_comment", "comment_type");
        args.put("shield", "type");
        args.put("more_panel", "feedback_position");

        // The fragment receives the parsed target, the reasons, true, the built args and a
        // callback bound to this item; the callback later reads dataModel, comment and options
        // from this item.
        CommentListFragment fragment = new CommentListFragment(target, reasons, true, args, new CommentReportCallback(this));
        fragment.show();
    }

    /**
     * Feedback is offered whether or not shielding is enabled.
     */
    @Override
    public final boolean shouldShowFeedback()
    {
        return true;
    }

    public ParagraphCommentMoreItem(ParagraphComment comment, CommentGroupParams dataModel, Arguments2 reportArgs, int type, ShieldOptions options) {
        super(type, comment);
        CheckNpeV2.p(comment, dataModel, reportArgs);
        this.dataModel = dataModel;
        this.reportArgs = reportArgs;
        this.options = options;
        // label and limit are inherited fields, overwritten here after super returns.
        this.label = "屏蔽该内容";
        CommunityServices.INSTANCE.getClass();
        // The limit is read once, at construction, so later config changes do not reach items
        // already built.
        this.limit = CommunityServices.getHost().config.getValueM0();
    }
}
