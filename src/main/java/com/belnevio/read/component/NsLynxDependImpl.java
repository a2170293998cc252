package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.lynx.NsLynxDepend;

/**
 * What the Lynx pages need from the app. The one-stop immersive pages are ad pages, whose resources
 * the app does not fetch: no access key. Sign-in is a stand-in: no one is signed in.
 */
public class NsLynxDependImpl implements NsLynxDepend {

    @Override
    public String getOneStopImmersiveAccessKey() {
        return "";
    }

    @Override
    public boolean isLogin() {
        return false;
    }
}
