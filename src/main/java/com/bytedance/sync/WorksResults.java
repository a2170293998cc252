package com.bytedance.sync;

import android.content.Context;

import syncpoll.PollState;

/** The sync service's context and its poll state. */
public final class WorksResults {
    public final Context context;
    public final PollState pollState = new PollState();

    public WorksResults(Context context) {
        this.context = context;
    }
}
