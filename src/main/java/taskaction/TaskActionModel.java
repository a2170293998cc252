package taskaction;

import com.google.gson.annotations.SerializedName;

/**
 * One task action handed to the task manager (a timed or counted task the host asked for): its
 * ids and type, the page it comes from, when it started and expires (epoch millis), where it was
 * restored from ("host" or "cache") and, once dropped from the cache, why. Stored with Gson inside
 * the task cache.
 */
public class TaskActionModel {
    @SerializedName("global_task_id")
    public String globalTaskId;

    @SerializedName("task_type")
    public String taskType;

    /** Tasks of one unique type replace each other; empty means the task type. */
    @SerializedName("unique_type")
    public String uniqueType;

    @SerializedName("task_key")
    public String taskKey;

    /** The activity the task belongs to (reported as act_id). */
    @SerializedName("act_id")
    public String messageFilter;

    /** The task's id within its type (the timer manager keys cached pendant tokens by it). */
    @SerializedName("task_id")
    public String taskId;

    /** The task's extra settings (report interval and counts of a timer task); not cached. */
    public transient org.json.JSONObject extra;

    /** Schema of the page the task came from, opened again when the task is resumed. */
    @SerializedName("source_id")
    public String sourceId;

    @SerializedName("start_time")
    public Long startTime;

    @SerializedName("expire_time")
    public Long expireTime;

    @SerializedName("from")
    public String from;

    /** Why the task was cleared from the cache; null while it is kept. */
    @SerializedName("clear_case")
    public Integer clearCase;

    @Override
    public String toString() {
        return "TaskActionModel(globalTaskId=" + globalTaskId + ", taskType=" + taskType + ", uniqueType="
                + uniqueType + ", taskKey=" + taskKey + ", from=" + from + ", startTime=" + startTime
                + ", expireTime=" + expireTime + ", clearCase=" + clearCase + ")";
    }
}
