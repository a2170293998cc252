package com.belnevio.read.plugin.common.api.ellevik;

import com.belnevio.read.ellevik.BizInfoWrapper;

/** The on-device model plugin (ElleVik): runs a business model task and reports its result. */
public interface IElleVikPlugin {

    /** Whether the plugin is loaded and can run tasks. */
    boolean isLoaded();

    /** Runs the task; the callback receives the result (or a failed result) once it ends. */
    void runTask(BizInfoWrapper bizInfo, IElleVikRunPackageCallback callback);
}
