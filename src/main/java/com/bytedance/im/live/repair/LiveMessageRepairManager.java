package com.bytedance.im.live.repair;

import java.util.ArrayList;
import java.util.List;

/**
 * Repairs the gaps in a joined live group's messages by pulling them again. The server's config
 * gives how long to wait before a pull, per range of member counts; none until it does.
 */
public class LiveMessageRepairManager {
    private static volatile List<DelayInfo> delayInfoList = new ArrayList<>();

    public static void setDelayInfoList(List<DelayInfo> list) {
        delayInfoList = list != null ? new ArrayList<>(list) : new ArrayList<>();
    }
}
