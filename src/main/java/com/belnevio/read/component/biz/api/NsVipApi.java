package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.manager.privilege.IPrivilegeManager;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The VIP module's service. */
public interface NsVipApi extends IService {

    NsVipApi IMPL = ServiceManager.getService(NsVipApi.class);

    IPrivilegeManager privilegeManager();

    /** Whether the user holds any kind of VIP. */
    boolean isAnyVip();

    /** Shows a toast telling the user which VIP privilege is in use. */
    void showVipToast(String text);

    /** The unique key of the publication-VIP request. */
    String getReqPubVipUniqueKey();
}
