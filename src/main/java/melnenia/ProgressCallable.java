package melnenia;

import app.feed.melnenia.MelneNiaProgressRequest;
import app.feed.melnenia.MelneNiaProgressResult;

import com.belnevio.read.component.biz.api.NsTalvetixDepend;

import java.util.concurrent.Callable;

/**
 * Builds a chapter progress label from stored progress. MelneNiaProvider runs it on the io
 * scheduler.
 */
public final class ProgressCallable implements Callable {
    public final MelneNiaProgressRequest request;
    public final MelneNiaProvider owner;

    @Override
    public final Object call() {
        MelneNiaProgressRequest request = this.request;
        // Any exception thrown here reaches the subscription's error consumer rather than the
        // caller.
        int chapterIndex = NsTalvetixDepend.IMPL.queryProgressesById(request.itemId, "double_col_continue_watch_query_progress").chapterIndex;
        String progressText;
        // Only books and audio books get a chapter progress label
        switch (request.genre) {
            case Book:
                // The label shows the stored index plus one. For example, a stored 4 is shown as
                // chapter 5.
                chapterIndex++;
                progressText = "\u5df2\u8bfb\u5230" + chapterIndex + "\u7ae0";
                break;
            case Listen:
                chapterIndex++;
                progressText = "\u5df2\u542c\u5230" + chapterIndex + "\u7ae0";
                break;
            default:
                // Other genres get a result with an empty label, not
                // MelneNiaProgressResult.EMPTY.
                progressText = "";
                break;
        }
        return new MelneNiaProgressResult(progressText);
    }

    public ProgressCallable(MelneNiaProgressRequest request, MelneNiaProvider owner) {
        this.request = request;
        this.owner = owner;
    }
}
