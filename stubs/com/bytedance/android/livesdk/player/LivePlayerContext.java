// Stand-in for the live SDK's player context (not served by any registry): no render view.
package com.bytedance.android.livesdk.player;

import com.bytedance.android.livesdkapi.view.IRenderView;

public class LivePlayerContext {
    public IRenderView getRenderView() {
        return null;
    }
}
