// Stand-in for the maker's push SDK permission-boot channel settings (com.bytedance.push.settings, not served by any registry).
package com.bytedance.push.settings.permission.boot;

import java.util.List;

/** The server-sent switch for clearing notification channels, and request codes that skip it. */
public class PermissionBootChannelModel {
    public boolean enablePermissionChannelClear;
    public List<Integer> requestCodeWhiteList;
}
