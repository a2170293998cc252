// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): its monitor config switches (off).
package com.bytedance.crash.monitor;

public class MonitorConfig {
    public static boolean appSceneEnabled;
}
