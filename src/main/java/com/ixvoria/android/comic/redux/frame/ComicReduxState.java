package com.ixvoria.android.comic.redux.frame;

/**
 * Marks what the comic reader's store folds into its state: every action and middleware result the
 * reducers accept.
 */
public interface ComicReduxState {
}
