package com.bytedance.im.imcloud.internal.link;

import com.bytedance.im.imcloud.internal.link.handler.SendMsgHandler;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the sends still waiting for their answer (so a pushed copy of the message can stand in
 * for a late answer) and the messages the server takes asynchronously.
 */
public final class WaitChecker {
    private static final ConcurrentHashMap<String, SendMsgHandler> WAITING_SENDS = new ConcurrentHashMap<>();
    private static final Set<String> WAITING_ASYNC = ConcurrentHashMap.newKeySet();

    private WaitChecker() {
    }

    public static void addWaitMsgSendHandler(String uuid, SendMsgHandler handler) {
        if (uuid != null && handler != null) {
            WAITING_SENDS.put(uuid, handler);
        }
    }

    public static void removeWaitMsgSendHandler(String uuid) {
        if (uuid != null) {
            WAITING_SENDS.remove(uuid);
        }
    }

    /** The send still waiting for the message's answer; null when none waits. */
    public static SendMsgHandler getWaitMsgSendHandler(String uuid) {
        return uuid != null ? WAITING_SENDS.get(uuid) : null;
    }

    public static void addWaitingAsyncRespMsg(String uuid) {
        if (uuid != null) {
            WAITING_ASYNC.add(uuid);
        }
    }

    /** Whether the server took the message asynchronously and its result is still to come. */
    public static boolean isWaitingAsyncRespMsg(String uuid) {
        return uuid != null && WAITING_ASYNC.contains(uuid);
    }

    public static void removeWaitingAsyncRespMsg(String uuid) {
        if (uuid != null) {
            WAITING_ASYNC.remove(uuid);
        }
    }
}
