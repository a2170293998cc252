package com.bytedance.lego.init.model;

/**
 * The points of the app's and the splash screen's start-up at which start-up tasks run, in start
 * order; NONE marks a task bound to no point (a marker task).
 */
public enum InitPeriod {
    NONE,
    APP_ATTACHBASE2SUPER,
    APP_SUPER2ATTACHBASEEND,
    APP_ONCREATE2SUPER,
    APP_SUPER2ONCREATEEND,
    SPLASH_SUPER2ONCREATEEND
}
