package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Asks the server to double the reward of a task for a scene. */
public class ReportDoubleRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("scene")
    public String scene;

    @SerializedName("task_id")
    public int taskId;

    /** How many times the reward is paid. */
    @SerializedName("double_factor")
    public int doubleFactor;
}
