package com.bytedance.alliance.utils;

import alliance.push.AllianceLogger;

/** The log that the alliance SDK hands the sync channel (the sync builder's third host hook). */
public final class ActorCardState {

    public void log(String tag, String message) {
        AllianceLogger.debug(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        AllianceLogger.exception(tag, message, throwable);
    }
}
