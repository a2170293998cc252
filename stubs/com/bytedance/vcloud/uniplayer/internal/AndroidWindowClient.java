// Stand-in for the maker's uniplayer Android window client: it keeps the TTM window client it wraps and, as the PlayerEngine a ready window hands out, the engine bound to it until released.
package com.bytedance.vcloud.uniplayer.internal;

import com.bytedance.vcloud.uniplayer.AVEngine;
import com.bytedance.vcloud.uniplayer.PlayerEngine;
import com.ss.ttm.player.TTAVWindowClient;

public class AndroidWindowClient implements PlayerEngine {
    public final TTAVWindowClient client;

    public AVEngine engine;

    public boolean released;

    @Override
    public void bind(AVEngine engine) {
        this.engine = engine;
    }

    @Override
    public void release() {
        released = true;
        engine = null;
    }

    public AndroidWindowClient(TTAVWindowClient client) {
        this.client = client;
    }
}
