// Stand-in for the Rifle SDK's SecondaryRouterHandler (com.bytedance.ies.android.rifle.router.handler, not served by any registry): the SDK's mini-program route, absent here, so it never handles a route.
package com.bytedance.ies.android.rifle.router.handler;

import com.bytedance.ies.android.base.runtime.router.AdRouterHandler;

public class SecondaryRouterHandler extends AdRouterHandler {
    @Override
    public boolean canHandle() {
        return false;
    }

    @Override
    public boolean handle() {
        return false;
    }
}
