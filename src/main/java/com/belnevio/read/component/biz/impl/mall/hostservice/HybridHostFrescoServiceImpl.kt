package com.belnevio.read.component.biz.impl.mall.hostservice

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostFrescoService
import com.bytedance.android.ecom_service.generated.DefaultImpl_IHybridHostFrescoService

/** The app's image loading for the ec hybrid SDK: it handles none, so the SDK loads with Fresco itself. */
object HybridHostFrescoServiceImpl : IHybridHostFrescoService by DefaultImpl_IHybridHostFrescoService()
