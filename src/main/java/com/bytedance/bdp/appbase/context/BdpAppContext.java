package com.bytedance.bdp.appbase.context;

/**
 * The running mini-app's context that a system-permission requester is made for; its callers only
 * hold it.
 */
public interface BdpAppContext {
}
