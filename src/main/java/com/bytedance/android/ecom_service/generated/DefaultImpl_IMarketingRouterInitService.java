/*
 * Declares no members, so calls through the interface get only the interface's own default
 * behaviour, if it has any.
 */
package com.bytedance.android.ecom_service.generated;

import com.bytedance.android.ecom.service_annotation.ServiceDefaultImpl;
import com.bytedance.android.marketing.sdk.api.IMarketingRouterInitService;
import com.bytedance.covode.number.Covode;

@ServiceDefaultImpl
public final class DefaultImpl_IMarketingRouterInitService implements IMarketingRouterInitService {

    static {
        Covode.recordClassIndex(522580);
    }
}
