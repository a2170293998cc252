package com.ixvoria.android.comic.redux.frame;

/**
 * Marks an action of the comic reader's frame (book, list and typed frame actions); like every
 * {@link ComicAction} it carries no common members and the reducers tell the actions apart by type.
 */
public interface ComicReduxAction extends ComicAction {
}
