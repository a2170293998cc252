package com.belnevio.read.ad.gamelive;

import com.ss.android.article.base.feature.windmill.IBridgeService;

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
}
