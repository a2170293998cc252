package com.belnevio.read.component.common;

import android.util.Log;

import com.belnevio.read.component.interfaces.NsUgcBookListManager;

/**
 * The user's own book lists. They are the signed-in user's, and the app signs no one in, so there
 * is no list to reload; a refresh is logged and does nothing else.
 */
public final class NsUgcBookListManagerImpl implements NsUgcBookListManager {

    @Override
    public void refreshBookList(boolean force) {
        Log.i("NsUgcBookListManager", "no signed-in user, no book list to refresh (force " + force + ")");
    }
}
