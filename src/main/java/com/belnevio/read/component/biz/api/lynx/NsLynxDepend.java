package com.belnevio.read.component.biz.api.lynx;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the Lynx pages need from the app. */
public interface NsLynxDepend extends IService {

    NsLynxDepend IMPL = ServiceManager.getService(NsLynxDepend.class);

    /** The gecko access key of the one-stop immersive pages. */
    String getOneStopImmersiveAccessKey();

    /** Whether a user is signed in. */
    boolean isLogin();
}
