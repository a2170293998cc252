package app.polaris.popup;

import com.belnevio.read.polaris.model.SingleTaskModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The gold-coin task list of one fetch of the task cache, looked up by task key (e.g. "sign_in",
 * "daily_1min_earn_money").
 */
public class TaskModelManager {
    private final List<SingleTaskModel> tasks;

    public TaskModelManager(List<SingleTaskModel> tasks) {
        this.tasks = tasks == null ? Collections.<SingleTaskModel>emptyList() : new ArrayList<>(tasks);
    }

    /** All tasks, in the order fetched. */
    public List<SingleTaskModel> getTasks() {
        return Collections.unmodifiableList(tasks);
    }

    /** The first task whose key is {@code key}; null when there is none. */
    /** The task of the key; null when there is none. */
    public SingleTaskModel findTask(String key) {
        return findTaskModel(key);
    }

    public SingleTaskModel findTaskModel(String key) {
        if (key == null) {
            return null;
        }
        for (SingleTaskModel task : tasks) {
            if (task != null && key.equals(task.key)) {
                return task;
            }
        }
        return null;
    }
}
