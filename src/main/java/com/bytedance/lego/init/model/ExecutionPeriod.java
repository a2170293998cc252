package com.bytedance.lego.init.model;

/** The main activity's lifecycle moments at which period tasks run. */
public enum ExecutionPeriod {
    MAIN_ON_ANY,
    MAIN_ON_CREATE,
    MAIN_ON_START,
    MAIN_ON_RESUME,
    MAIN_ON_PAUSE,
    MAIN_ON_STOP,
    MAIN_ON_DESTROY
}
