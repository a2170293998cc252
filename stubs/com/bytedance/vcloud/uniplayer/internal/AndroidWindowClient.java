// Stand-in for the maker's uniplayer Android window client: it only keeps the TTM window client it wraps.
package com.bytedance.vcloud.uniplayer.internal;

import com.ss.ttm.player.TTAVWindowClient;

public class AndroidWindowClient {
    public final TTAVWindowClient client;

    public AndroidWindowClient(TTAVWindowClient client) {
        this.client = client;
    }
}
