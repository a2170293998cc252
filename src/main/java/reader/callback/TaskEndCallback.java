/*
 * Callback type that is called with end arguments once a task finishes.
 */
package reader.callback;

import com.belnevio.reader.lib.model.TaskEndArgs;

public interface TaskEndCallback extends ReaderCallback {
    void onTaskEnd(TaskEndArgs args);
}
