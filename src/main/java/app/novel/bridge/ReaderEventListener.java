package app.novel.bridge;

import app.task.reward2.ConsumeCircleCompletionEvent;

/** The host's reader listener, looked up in TypedStoreRegistry by kmp.novel.consumestrategy.ConsumeServiceProvider. */
public interface ReaderEventListener {
    void onEvent(ConsumeCircleCompletionEvent event);
}
