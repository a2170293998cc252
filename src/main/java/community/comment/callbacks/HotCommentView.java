/*
 * View contract extending HotCommentBaseView that callers drive to remove, replace, empty out or
 * clear the hot comment danmaku on screen.
 */
package community.comment.callbacks;

import hotcomment.HotCommentBaseView;

import app.danmaku.config.HotCommentDanmakuSource;

import java.util.List;

public interface HotCommentView extends HotCommentBaseView {
    void removeComment(long commentId);

    void updateComments(final String key, List<HotCommentDanmakuSource> sources);

    void showEmpty();

    void refresh();

    void clearDanmaku();
}
