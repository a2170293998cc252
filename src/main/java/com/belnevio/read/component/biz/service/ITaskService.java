package com.belnevio.read.component.biz.service;

/** The user-growth module's reward tasks: the task managers of its modules. */
public interface ITaskService {

    /** The short-video module's side of the tasks. */
    IUgVideoModuleMgr getUgVideoModuleMgr();
}
