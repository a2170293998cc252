package com.ixvoria.android.comic.redux.frame;

/**
 * Marks an action dispatched to the comic reader's store. Actions carry no common members; the
 * reducers tell them apart by type.
 */
public interface ComicAction {
}
