package com.bytedance.im.imcloud.internal.utils;

/**
 * A key-value store of one namespace that the host gives the client (IClientBridge.kevaSP). The
 * built bridge only hands it out; the reads and writes come with the client files that use it.
 */
public interface ISP {
}
