package app.story.comment;

import com.belnevio.read.saas.ugc.model.CommentListData;

import ugc.fold.FoldCallback;

/** The comment list page of a story post: shows the list and hears each loaded first page. */
public interface CommentActions extends FoldCallback {

    void onCommentListLoaded(CommentListData data);
}
