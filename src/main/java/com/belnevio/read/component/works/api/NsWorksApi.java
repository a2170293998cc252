package com.belnevio.read.component.works.api;

import com.belnevio.read.component.works.api.publish.IPublishService;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The works (user creation) module's service. */
public interface NsWorksApi extends IService {

    NsWorksApi IMPL = ServiceManager.getService(NsWorksApi.class);

    IPublishService publishService();

    /** Opens the publish entry. */
    app.works.album.PublishRouter publishEntryService();
}
