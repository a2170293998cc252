package com.belnevio.read.ad.gamelive;

import com.ss.android.article.base.feature.windmill.IBridgeService;
import com.ss.android.article.base.feature.windmill.IMethodHandler;

/**
 * The implementation that the app's registry creates for IBridgeService, the live ad bridge. The
 * live account binding is an ad and sign-in service that this build does not carry: there is no
 * client key to hand out.
 */
public class CommonBridgeImpl implements IBridgeService {

    @Override
    public String getClientKey() {
        return "";
    }

    /** The live ad bridge methods belong to that absent service too: no method has a handler. */
    @Override
    public IMethodHandler getMethodHandler(String methodName) {
        return null;
    }
}
