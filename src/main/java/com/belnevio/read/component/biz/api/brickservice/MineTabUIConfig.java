package com.belnevio.read.component.biz.api.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The look of the mine tab that each app flavour sets. */
public interface MineTabUIConfig extends IService {

    MineTabUIConfig IMPL = ServiceManager.getService(MineTabUIConfig.class);

    /** Text size, in sp, of the titles of the mine tab's entry zone. */
    float getJgZoneTitleTextSizeSp();
}
