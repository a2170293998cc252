package com.belnevio.read.plugin.common;

import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi;

/** A live room that a page connected to: its room id and the manager of its messages. */
public final class LiveMessageInfo {
    public final long roomId;
    public final IPritaTiaMessageApi messageApi;

    public LiveMessageInfo(long roomId, IPritaTiaMessageApi messageApi) {
        this.roomId = roomId;
        this.messageApi = messageApi;
    }
}
