package app.polaris.task2;

import com.belnevio.read.polaris.model.SingleTaskModel;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One fetch of the gold-coin task list: the tasks grouped by type (reading-time, listening-time,
 * merged and one-off tasks), the extra task list, and the configs sent along with them.
 */
public class PolarisTaskCache {
    /** One-off tasks: sign-in, red packets, take-cash, invites. */
    public static final int TYPE_DAILY = 0;
    /** Reading-time tasks, rewarded per reading-time segment. */
    public static final int TYPE_READ = 1;
    /** Listening-time tasks. */
    public static final int TYPE_LISTEN = 2;
    /** Merged tasks, counting reading and listening together. */
    public static final int TYPE_MERGE = 3;

    private final Map<Integer, List<SingleTaskModel>> tasksByType = new LinkedHashMap<>();
    private final List<SingleTaskModel> extraTasks;
    private final JSONObject extraConfig;
    private final DoubleConfig doubleConfig;
    private final EnhanceConfig enhanceConfig;
    private final EnhanceCoinTaskModel enhanceCoinTaskModel;

    /** An empty cache: no tasks and no configs, as before the first task list returns. */
    public PolarisTaskCache() {
        this(null, null, null, null, null, null);
    }

    public PolarisTaskCache(Map<Integer, List<SingleTaskModel>> tasksByType, List<SingleTaskModel> extraTasks,
            JSONObject extraConfig, DoubleConfig doubleConfig, EnhanceConfig enhanceConfig,
            EnhanceCoinTaskModel enhanceCoinTaskModel) {
        if (tasksByType != null) {
            for (Map.Entry<Integer, List<SingleTaskModel>> entry : tasksByType.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    this.tasksByType.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }
            }
        }
        this.extraTasks = extraTasks == null ? new ArrayList<SingleTaskModel>() : new ArrayList<>(extraTasks);
        this.extraConfig = extraConfig;
        this.doubleConfig = doubleConfig;
        this.enhanceConfig = enhanceConfig;
        this.enhanceCoinTaskModel = enhanceCoinTaskModel;
    }

    /** The tasks of {@code type}, in the order fetched; empty for a type the fetch had none of. */
    public List<SingleTaskModel> getTasks(int type) {
        List<SingleTaskModel> tasks = tasksByType.get(type);
        return tasks == null ? Collections.<SingleTaskModel>emptyList() : Collections.unmodifiableList(tasks);
    }

    /** Same as {@link #getTasks(int)}. */
    public List<SingleTaskModel> getTaskList(int type) {
        return getTasks(type);
    }

    /** Every task of the main list, type by type. */
    public List<SingleTaskModel> getAllTasks() {
        List<SingleTaskModel> all = new ArrayList<>();
        for (List<SingleTaskModel> tasks : tasksByType.values()) {
            all.addAll(tasks);
        }
        return all;
    }

    /** The extra task list fetched beside the main one. */
    public List<SingleTaskModel> getExtraTasks() {
        return Collections.unmodifiableList(extraTasks);
    }

    /** The first task of the main list, then of the extra list, whose key is {@code key}; null if none. */
    public SingleTaskModel getTask(String key) {
        if (key == null) {
            return null;
        }
        for (List<SingleTaskModel> tasks : tasksByType.values()) {
            SingleTaskModel task = find(tasks, key);
            if (task != null) {
                return task;
            }
        }
        return find(extraTasks, key);
    }

    private static SingleTaskModel find(List<SingleTaskModel> tasks, String key) {
        for (SingleTaskModel task : tasks) {
            if (task != null && key.equals(task.key)) {
                return task;
            }
        }
        return null;
    }

    public JSONObject getExtraConfig() {
        return extraConfig;
    }

    public DoubleConfig getDoubleConfig() {
        return doubleConfig;
    }

    public EnhanceConfig getEnhanceConfig() {
        return enhanceConfig;
    }

    public EnhanceCoinTaskModel getEnhanceCoinTaskModel() {
        return enhanceCoinTaskModel;
    }

    /** The inactive-user double reward: after how much consumption, how often, and which tasks it doubles. */
    public static class DoubleConfig {
        @SerializedName("top_guide_time_second")
        public int topGuideTimeSecond;
        @SerializedName("report_limit")
        public int reportLimit;
        @SerializedName("double_read_task_id")
        public int doubleReadTaskId;
        @SerializedName("double_listen_task_id")
        public int doubleListenTaskId;
        /** The top tip shown once a task is doubled; "{action}" stands for reading or listening. */
        @SerializedName("top_tips")
        public String topTips;
        /** How many times a doubled task's reward is paid. */
        @SerializedName("double_factor")
        public int doubleFactor;

        @Override
        public String toString() {
            return "DoubleConfig{topGuideTimeSecond=" + topGuideTimeSecond + ", reportLimit=" + reportLimit
                    + ", doubleReadTaskId=" + doubleReadTaskId + ", doubleListenTaskId=" + doubleListenTaskId + '}';
        }
    }

    /** The enhanced-delivery config: auto claim on leaving short video, and the delivery dialog style. */
    public static class EnhanceConfig {
        @SerializedName("enable_auto_claim")
        public boolean enableAutoClaim;
        @SerializedName("enhance_delivery_style")
        public String enhanceDeliveryStyle;
    }

    /** The enhanced coin task: whether the pendant adds the doubled amounts of the bonus tasks. */
    public static class EnhanceCoinTaskModel {
        @SerializedName("enable_double_reward")
        private boolean enableDoubleReward;

        public EnhanceCoinTaskModel() {
        }

        public EnhanceCoinTaskModel(boolean enableDoubleReward) {
            this.enableDoubleReward = enableDoubleReward;
        }

        public boolean isEnableDoubleReward() {
            return enableDoubleReward;
        }
    }
}
