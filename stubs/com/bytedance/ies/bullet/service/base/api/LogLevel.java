// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the levels of its log lines.
package com.bytedance.ies.bullet.service.base.api;

public enum LogLevel {
    V,
    D,
    I,
    W,
    E
}
