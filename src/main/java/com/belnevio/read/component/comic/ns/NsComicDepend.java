package com.belnevio.read.component.comic.ns;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the comic module needs from the app: privileges, navigation, the user and audio state. */
public interface NsComicDepend extends IService {

    NsComicDepend IMPL = ServiceManager.getService(NsComicDepend.class);

    NsComicPrivilege obtainNsComicPrivilege();

    NsComicNavigator obtainNsComicNavigator();

    NsComicBookBase obtainNsComicBookBase();

    NsComicAudioDepend obtainNsAudioDepend();
}
