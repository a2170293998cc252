package com.belnevio.read.component.biz.impl.minigame;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogWrapper;

import app.listener2.ActivityListener;

/**
 * Opens mini-game entries: the caller hands the context it was tapped in and what to do with the
 * activity (open the game's scheme, ...), and the manager hands that activity on.
 */
public final class MiniGameManager {
    private static final String TAG = "MiniGameManager";

    private static final MiniGameManager INSTANCE = new MiniGameManager();

    private MiniGameManager() {
    }

    public static MiniGameManager getInstance() {
        return INSTANCE;
    }

    /** Runs listener with the activity of context; a context of no activity opens nothing. */
    public void open(Context context, ActivityListener listener) {
        Activity activity = ContextUtils.getActivity(context);
        if (activity == null) {
            LogWrapper.error(TAG, "open: no activity for context %s", context);
            return;
        }
        listener.onActivity(activity);
    }
}
