package dalnetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * A DalneTro task action (e.g. a countdown pendant): the ids that its events carry.
 */
public class TaskActionModel {

    @SerializedName("global_task_id")
    public String globalTaskId;

    @SerializedName("task_id")
    public String taskId;

    @SerializedName("activity_id")
    public String activityId;

    @Override
    public String toString() {
        return "TaskActionModel(globalTaskId=" + globalTaskId + ", taskId=" + taskId + ", activityId=" + activityId + ")";
    }
}
