// Stand-in for the maker's RPC library log level (com.bytedance.rpc, not served by any registry):
// levels in increasing severity, NONE turning logging off.
package com.bytedance.rpc.log;

public enum LogLevel {
    DEBUG,
    WARN,
    ERROR,
    NONE
}
