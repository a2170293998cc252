package com.bytedance.im.imcloud.client;

/** Decides whether the logs of a command are dropped. */
public interface LogEliminator {
    boolean eliminateLog(int cmd);
}
