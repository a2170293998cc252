package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.compliance.IPrivacyPopupMonitor;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The compliance (privacy) module's service. */
public interface NsComplianceApi extends IService {

    NsComplianceApi IMPL = ServiceManager.getService(NsComplianceApi.class);

    IPrivacyPopupMonitor privacyPopupMonitor();
}
