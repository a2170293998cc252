package com.belnevio.read.plugin.common.api.ellevik;

/** Receives the result of a task run by the ElleVik plugin. */
public interface IElleVikRunPackageCallback {

    /** Called once with the task's result. */
    void onResult(BizResultWrapper wrapper);
}
