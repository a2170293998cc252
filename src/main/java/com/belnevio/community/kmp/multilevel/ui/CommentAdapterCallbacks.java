package com.belnevio.community.kmp.multilevel.ui;

import comment.fold.CommentUnRelativeFoldData;

/**
 * Told by a multi-level comment list what happens to its fold of unrelated comments (the entry
 * that folds comments away from the conversation): shown, hidden, expanded or collapsed.
 */
public interface CommentAdapterCallbacks {

    void onShow(CommentUnRelativeFoldData foldData);

    void onHide(CommentUnRelativeFoldData foldData);

    void onExpand(CommentUnRelativeFoldData foldData);

    void onCollapse(CommentUnRelativeFoldData foldData);
}
