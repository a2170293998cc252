package app.vote;

import android.content.Context;

/** Gives vote danmaku components the context they run in (e.g. the hosting activity). */
public interface VoteContext {
    Context getContext();
}
