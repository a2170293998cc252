package com.belnevio.read.component.biz.service;

import app.polaris.task2.PolarisTaskManager;

/** The user-growth module's reward tasks: the task managers of its modules. */
public interface ITaskService {

    /** The short-video module's side of the tasks. */
    IUgVideoModuleMgr getUgVideoModuleMgr();

    /** The gold-coin task manager: the app's one PolarisTaskManager. */
    default PolarisTaskManager polarisTaskMgr() {
        return PolarisTaskManager.getInstance();
    }
}
