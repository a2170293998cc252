package com.bytedance.im.imcloud.internal.queue;

/**
 * One request of the client's request queue, as the bridge's request log receives it
 * (IClientBridge.logRequest). Its request and response come with the queue files that build it.
 */
public class RequestItem {
}
