/*
 * Callbacks for the lifecycle of an AI search task, each receiving the task message; error reports
 * also carry the cause and a text message.
 */
package observer;

import com.bytedance.covode.number.Covode;

import app.aisearch.AiSearchMessage;

public interface TaskObserver {
    void onTaskAttached(AiSearchMessage aiSearchMessage);

    void onTaskDetached(AiSearchMessage aiSearchMessage);

    void onTaskError(AiSearchMessage aiSearchMessage, Throwable error, String message);

    void onTaskFinished(AiSearchMessage aiSearchMessage);

    void onTaskPaused(AiSearchMessage aiSearchMessage);

    void onTaskResumed(AiSearchMessage aiSearchMessage);

    void onTaskStarted(AiSearchMessage aiSearchMessage);

    /**
     * Holds a single constant set to 0 and no other members.
     */
    public final class Defaults {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(592222);
        }
    }
}
