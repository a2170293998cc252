// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the header of a crash report, as the JSON its callers send.
package com.bytedance.crash.entity;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.monitor.MonitorBase;

import org.json.JSONObject;

public class Header {
    public final JSONObject json = new JSONObject();

    public static Header create(MonitorBase monitor, long time, CrashType type, int pid) {
        Header header = new Header();
        try {
            header.json.put("crash_time", time);
            header.json.put("crash_type", type == null ? null : type.name());
            header.json.put("pid", pid);
        } catch (Exception ignored) {
        }
        return header;
    }
}
