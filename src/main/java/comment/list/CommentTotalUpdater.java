/*
 * Posted by ForegroundCommentUpdater to write a comment fetch result's total count into the
 * presenter's view.
 */
package comment.list;

import com.belnevio.read.saas.ugc.model.CommentListData;

import app.community.model2.CommentFetchResult;

// 在主线程更新评论总数
public final class CommentTotalUpdater implements Runnable {
    public final AlbumPublishVideo presenter;
    public final CommentFetchResult result;

    public CommentTotalUpdater(AlbumPublishVideo presenter, CommentFetchResult result) {
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public final void run() {
        AlbumPublishVideo owner = presenter;
        CommentFetchResult fetchResult = result;
        AlbumPublishVideo.RewardGrantRequest view = owner.view;
        // The presenter's view field can be null, and then the update is dropped.
        if (view != null) {
            // result.data must be a CommentListData, or this cast throws ClassCastException.
            view.updateTotalCount(((CommentListData) fetchResult.data).commonListInfo.total);
        }
    }
}
