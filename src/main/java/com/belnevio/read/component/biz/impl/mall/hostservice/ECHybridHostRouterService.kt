package com.belnevio.read.component.biz.impl.mall.hostservice

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostRouterService

/** The app's router lent to the ec hybrid SDK. */
object ECHybridHostRouterService : IHybridHostRouterService
