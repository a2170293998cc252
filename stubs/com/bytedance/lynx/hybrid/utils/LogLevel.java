// Stand-in for the maker's hybrid container kit (com.bytedance.lynx.hybrid, not served by any
// registry): the level a hybrid log message is written at.
package com.bytedance.lynx.hybrid.utils;

public enum LogLevel {
    D,
    E
}
