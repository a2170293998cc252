// Stand-in for the maker's APM SDK (com.bytedance.services.apm, not served by any registry): the
// callback a monitor-log query answers through. No caller in the tree calls a member of it yet;
// its members come with their callers.
package com.bytedance.services.apm.api;

public interface IMonitorLogQueryCallback {
}
