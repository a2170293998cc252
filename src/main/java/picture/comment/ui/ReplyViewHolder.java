/*
 * Recycler view holder that binds replies through a picture-text comment holder and forwards theme
 * changes to it. Each bind hands the position and reply to the delegate. While a reply's id is
 * missing from the shared set passed to the constructor, a pre-draw listener is added. That
 * listener later reports the view as shown and records the id.
 */
package picture.comment.ui;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashSet;

import app.comment22.ThemeChangeListener;
import app.comment.video.VideoCommentHolder;

public final class ReplyViewHolder extends AbsRecyclerViewHolder implements ThemeChangeListener {
    public final VideoCommentHolder delegate;
    public final HashSet<String> shownIds;

    static {
        Covode.recordClassIndex(622057);
    }

    @Override
    public final void onBind(Object model, int position) {
        VideoReply reply = (VideoReply) model;
        CheckNpeV2.throwNpe1(reply, 0);
        super.onBind(reply, position);
        this.delegate.bindReply(position, reply);
        // Ids already in the set skip the listener, so a reply rebound after it was drawn is not
        // reported as shown again.
        if (!shownIds.contains(reply.getReplyId())) {
            UIKt.addMustPerformOnPreDrawListener(this.itemView, new ReplyPreDrawListener(this, reply), true);
        }
    }

    @Override
    public final void onThemeUpdate(int theme) {
        this.delegate.onThemeUpdate(theme);
    }

    public ReplyViewHolder(PicTextCommentHolder delegate, HashSet shownIds) {
        // The delegate's views serve as this holder's item view.
        super(delegate.views);
        CheckNpeV2.n(delegate, shownIds);
        this.delegate = delegate;
        this.shownIds = shownIds;
    }
}
