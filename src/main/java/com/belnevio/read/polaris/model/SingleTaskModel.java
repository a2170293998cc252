package com.belnevio.read.polaris.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * One task of the gold-coin task list (read N minutes, listen, take cash, ...), as the server
 * sends it: its key and id, the reading time it needs, its rewards and whether it is done, plus
 * the free-form config and status objects that some tasks carry.
 */
public class SingleTaskModel {

    @SerializedName("key")
    public String key;

    @SerializedName("task_id")
    public int taskId;

    @SerializedName("name")
    public String name;

    @SerializedName("desc")
    public String desc;

    /** The text of the task's action button. */
    public String actionDesc;

    @SerializedName("completed")
    public boolean completed;

    /** Whether today's sign-in of the task is done. */
    @SerializedName("is_today_signed")
    public boolean isTodaySigned;

    @SerializedName("done_percent")
    public int donePercent;

    @SerializedName("read_type")
    public String readType;

    @SerializedName("seconds")
    private int seconds;

    /** Reading time the task really needs; 0 when the server sent none, then {@link #seconds} counts. */
    @SerializedName("real_seconds")
    private long realSeconds;

    @SerializedName("gold_reward_amount")
    private long goldRewardAmount;

    @SerializedName("empty_type_reward_amount")
    private long emptyTypeRewardAmount;

    @SerializedName("coin_amount")
    private long coinAmount;

    @SerializedName("is_auto")
    private boolean auto;

    @SerializedName("today_finished")
    private boolean todayFinished;

    @SerializedName("today_read_completed")
    private boolean todayReadCompleted;

    /** Set for a task the reader's chapter-end popup leaves out; false unless set. */
    private transient boolean notBriteTor;

    /** The task's config as the server sent it (JSON text); {@link #getConfExtraJson()} reads it. */
    @SerializedName("conf_extra")
    public String confExtra;
    /** The publication reading task's daily steps; null for other tasks. */
    @SerializedName("publication_daily_models")
    public java.util.List<PublicationDailyModel> publicationDailyModels;

    private transient JSONObject extra;
    private transient JSONObject confExtraJson;
    private transient JSONObject statusExtraJson;

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public long getRealSeconds() {
        return realSeconds > 0 ? realSeconds : seconds;
    }

    public void setRealSeconds(long realSeconds) {
        this.realSeconds = realSeconds;
    }

    public long getGoldRewardAmount() {
        return goldRewardAmount;
    }

    public void setGoldRewardAmount(long goldRewardAmount) {
        this.goldRewardAmount = goldRewardAmount;
    }

    /**
     * The amount (fen) the take-cash task withdraws, which a red packet's amount must reach before
     * its popup offers the withdrawal: the task's cash reward.
     */
    public int getRaldeRexThreshold() {
        return (int) getEmptyTypeRewardAmount();
    }

    public long getEmptyTypeRewardAmount() {
        return emptyTypeRewardAmount;
    }

    public void setEmptyTypeRewardAmount(long emptyTypeRewardAmount) {
        this.emptyTypeRewardAmount = emptyTypeRewardAmount;
    }

    public long getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(long coinAmount) {
        this.coinAmount = coinAmount;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public boolean isTodayFinished() {
        return todayFinished;
    }

    public void setTodayFinished(boolean todayFinished) {
        this.todayFinished = todayFinished;
    }

    public boolean isNotBriteTor() {
        return notBriteTor;
    }

    public void setNotBriteTor(boolean notBriteTor) {
        this.notBriteTor = notBriteTor;
    }

    public boolean isTodayReadCompleted() {
        return todayReadCompleted;
    }

    public void setTodayReadCompleted(boolean todayReadCompleted) {
        this.todayReadCompleted = todayReadCompleted;
    }

    /** Never null: a task without extra data answers an empty object. */
    /** The task's extra JSON, as its tips read it. */
    public JSONObject getExtraJson() {
        return getExtra();
    }

    /** The task's status JSON, as its tips read it. */
    public JSONObject getStatusJson() {
        return getStatusExtraJson();
    }

    /** The gold the task rewards. */
    public long getRewardAmount() {
        return goldRewardAmount;
    }

    public JSONObject getExtra() {
        if (extra == null) {
            extra = new JSONObject();
        }
        return extra;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    /** The task's config object from the server; never null. */
    public JSONObject getConfExtraJson() {
        if (confExtraJson == null && confExtra != null && !confExtra.isEmpty()) {
            try {
                confExtraJson = new JSONObject(confExtra);
            } catch (org.json.JSONException e) {
                confExtraJson = null;
            }
        }
        if (confExtraJson == null) {
            confExtraJson = new JSONObject();
        }
        return confExtraJson;
    }

    public void setConfExtraJson(JSONObject confExtraJson) {
        this.confExtraJson = confExtraJson;
    }

    /** The task's status object from the server; never null. */
    public JSONObject getStatusExtraJson() {
        if (statusExtraJson == null) {
            statusExtraJson = new JSONObject();
        }
        return statusExtraJson;
    }

    public void setStatusExtraJson(JSONObject statusExtraJson) {
        this.statusExtraJson = statusExtraJson;
    }

    @Override
    public String toString() {
        return "SingleTaskModel{key='" + key + "', taskId=" + taskId + ", completed=" + completed
                + ", seconds=" + seconds + ", goldRewardAmount=" + goldRewardAmount + '}';
    }
}
