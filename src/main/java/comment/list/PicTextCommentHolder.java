/*
 * Recycler holder for picture-text comments. Binding and theme changes are delegated to the
 * PictureCommentViewHolder whose views it wraps. It reports each comment's first display once,
 * using a set of shown comment ids supplied by the creator. A comment not yet in the set gets a
 * pre-draw listener, and ShowCommentListener adds the id to the set when the view is about to
 * draw.
 */
package comment.list;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.list.holder.comment.CommentHolderDelegate;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.util.kotlin.UIKt;

import app.comment22.ThemeChangeListener;

import java.util.HashSet;

public final class PicTextCommentHolder extends AbsRecyclerViewHolder<VideoComment> implements ThemeChangeListener {
    public final CommentHolderDelegate delegate;
    public final HashSet<String> shownIds;

    static {
        Covode.recordClassIndex(621857);
    }

    public PicTextCommentHolder(PictureCommentViewHolder pictureCommentViewHolder, HashSet<String> hashSet) {
        super(pictureCommentViewHolder.views);
        this.delegate = pictureCommentViewHolder;
        this.shownIds = hashSet;
        new LogHelper("PicTextCommentHolder");
    }

    @Override // com.belnevio.read.recyler.AbsRecyclerViewHolder
    public final void onBind(VideoComment videoComment, int i) {
        super.onBind(videoComment, i);
        // The delegate is bound on every bind, including for comments already shown. Only the
        // exposure reporting below is skipped.
        this.delegate.bind(i, videoComment);
        // A comment already in shownIds gets no listener, so scrolling back to it does not report
        // it again.
        if (this.shownIds.contains(videoComment.getCommentId())) {
            return;
        }
        // The id is added only when the listener fires. A comment that is bound but never drawn is
        // therefore not marked as shown and will be reported on a later bind.
        UIKt.addMustPerformOnPreDrawListener(this.itemView, new ShowCommentListener(this, videoComment), true);
    }

    @Override // app.comment22.ThemeChangeListener
    public final void onThemeUpdate(int themeType) {
        this.delegate.onThemeUpdate(themeType);
    }
}
