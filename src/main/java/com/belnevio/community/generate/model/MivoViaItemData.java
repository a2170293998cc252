package com.belnevio.community.generate.model;

import app.wellevex.TaskBase;

/**
 * One AI-video page: its status, the generating task (while loading or failed), the result (once
 * finished) and the local id of the task the page opens.
 */
public class MivoViaItemData {
    public MivoViaDataStatus dataStatus;
    public MivoViaResultItemData videoResultData;
    public String localVideoTaskId;
    private TaskBase task;
    private boolean visible = true;

    public MivoViaItemData() {
    }

    public MivoViaItemData(MivoViaDataStatus dataStatus, TaskBase task, MivoViaResultItemData videoResultData) {
        this.dataStatus = dataStatus;
        this.task = task;
        this.videoResultData = videoResultData;
    }

    public TaskBase getTask() {
        return task;
    }

    public void setTask(TaskBase task) {
        this.task = task;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
