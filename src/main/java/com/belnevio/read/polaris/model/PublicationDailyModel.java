package com.belnevio.read.polaris.model;

import com.google.gson.annotations.SerializedName;

/** One daily step of the publication reading task: the reading time it needs and whether it is done. */
public class PublicationDailyModel {
    @SerializedName("is_completed")
    public boolean isCompleted;
    /** Seconds of reading the step needs. */
    @SerializedName("read_time")
    public long readTime;
    /** The step counts as done by a copy of the task (skipped in the reward preview). */
    @SerializedName("is_completed_copy")
    public boolean isCompletedCopy;
    /** Coins the step gives. */
    @SerializedName("award")
    public long award;
}
