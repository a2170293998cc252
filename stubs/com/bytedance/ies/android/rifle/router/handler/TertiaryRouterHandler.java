// Stand-in for the Rifle SDK's TertiaryRouterHandler (com.bytedance.ies.android.rifle.router.handler, not served by any registry): the SDK's quick-app route, absent here, so it never handles a route.
package com.bytedance.ies.android.rifle.router.handler;

import com.bytedance.ies.android.base.runtime.router.AdRouterHandler;

public class TertiaryRouterHandler extends AdRouterHandler {
    @Override
    public boolean canHandle() {
        return false;
    }

    @Override
    public boolean handle() {
        return false;
    }
}
